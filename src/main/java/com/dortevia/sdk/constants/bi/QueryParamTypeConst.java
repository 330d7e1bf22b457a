/*
 * Types a BI query parameter may take, each with a numeric id, a display name and a short
 * description. Like JsFunctionConst, it offers only getters and no lookup from an id.
 */
package com.dortevia.sdk.constants.bi;

/**
 * The types a BI query parameter may have.
 */
public enum QueryParamTypeConst {
    TEXT(1, "Text", "Any text."),
    NUMBER(2, "Number", "A whole or decimal number."),
    DATE(3, "Date", "A calendar date."),
    BOOLEAN(4, "Boolean", "True or false.");

    private final int id;
    private final String name;
    private final String description;

    QueryParamTypeConst(int id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
