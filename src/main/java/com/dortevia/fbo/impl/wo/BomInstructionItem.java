/*
 * Plain bean for one instruction of a bill of materials: an id, a name, a description and a sort
 * order. Each is read and written only through its getter and setter, with no checks.
 */
package com.dortevia.fbo.impl.wo;

/**
 * One instruction of a bill of materials.
 */
public class BomInstructionItem {
    private int id;
    private String name;
    private String description;
    /**
     * Nothing here keeps sort orders unique or gap-free, so the order depends entirely on whoever
     * sets them.
     */
    private int sortOrder;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }
}
