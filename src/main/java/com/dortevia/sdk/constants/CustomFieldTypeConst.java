/*
 * Custom field value types, each tied to a fixed numeric id that getConstant maps back to the
 * type.
 */
package com.dortevia.sdk.constants;

/**
 * The value types a custom field may have.
 */
public enum CustomFieldTypeConst {
    TEXT(1),
    DATE(2),
    COUNT(3),
    CHECKBOX(4),
    MONEY(5),
    QUANTITY(6);

    private final int id;

    CustomFieldTypeConst(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the type with this id, or null for an unknown id.
     */
    public static CustomFieldTypeConst getConstant(int id) {
        // A linear search: 5 returns MONEY, while 0 or 7 falls through the loop to null, so
        // callers must check the result.
        for (CustomFieldTypeConst type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }
}
