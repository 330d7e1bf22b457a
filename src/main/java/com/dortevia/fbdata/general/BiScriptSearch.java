/*
 * Carries one BI script row of a search result: its id, name, description and script type id.
 */
package com.dortevia.fbdata.general;

/**
 * A BI script as listed by a search; typeId is a BiScriptTypeConst id. A negative id marks a
 * row that stands for a script type.
 */
public class BiScriptSearch {
    /**
     * Negative for a row that stands for a script type rather than a script, so callers test the
     * sign to tell the two kinds of row apart.
     */
    private int id;
    private String name;
    private String description;
    private int typeId;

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

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
