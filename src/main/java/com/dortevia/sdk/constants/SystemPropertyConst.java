/*
 * A mutable enum: each constant's value is shared across the whole program and is replaced by
 * setValue.
 */
package com.dortevia.sdk.constants;

/**
 * Company settings loaded from the server; each holds its default until setValue is called.
 */
public enum SystemPropertyConst {
    MULTI_CURRENCY("false"),
    LOCATION_GROUP_REORDER_LG("false"),
    BOM_INSTRUCTIONS_NAME("Instructions");

    private String value;

    SystemPropertyConst(String value) {
        this.value = value;
    }

    public boolean getBoolean() {
        // Boolean.parseBoolean is true only for "true" in any letter case. Null or any other text
        // reads as false.
        return Boolean.parseBoolean(value);
    }

    public String getString() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
