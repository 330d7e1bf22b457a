/*
 * Unit of measure kinds with fixed numeric ids and display names; getUOMType maps an id back to
 * its kind.
 */
package com.dortevia.sdk.constants;

/**
 * The kinds of unit of measure.
 */
public enum UOMTypeConst {
    COUNT(1, "Count"),
    WEIGHT(2, "Weight"),
    LENGTH(3, "Length"),
    VOLUME(4, "Volume"),
    TIME(5, "Time");

    private final int id;
    private final String name;

    UOMTypeConst(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the type with this id, or null for an unknown id.
     */
    public static UOMTypeConst getUOMType(int id) {
        // A linear search over the five kinds, so 2 returns WEIGHT and 0 or 6 returns null.
        for (UOMTypeConst type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }
}
