/*
 * One node of a property tree, fixed except for its value. Its id and parentId place it in the
 * tree and its name labels it. The value is the only field with a setter, so it is the only part
 * that can change after construction.
 */
package com.dortevia.gui.util;

/**
 * One node of a property tree: it hangs under the node whose id is its parent id.
 */
public class PropertyTableProperty {

    private int id;
    private int parentId;
    private String name;
    /**
     * May be of any type, and is held as given, including null.
     */
    private Object value;

    public PropertyTableProperty(int id, int parentId, String name, Object value) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /**
     * A table cell that holds the property shows its name.
     */
    @Override
    public String toString() {
        return name;
    }
}
