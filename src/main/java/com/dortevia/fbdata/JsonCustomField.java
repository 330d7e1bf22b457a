/*
 * Carries one named custom field, its int type code and its value as text.
 */
package com.dortevia.fbdata;

/**
 * One custom field of a record; its value is stored as text whatever the type.
 */
public class JsonCustomField {
    /**
     * This is the key that CustomFieldEntity files the field under, so two fields of the same name
     * replace each other there.
     */
    private String name;
    private int type;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
