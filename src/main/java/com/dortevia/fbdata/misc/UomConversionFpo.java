/*
 * Names the two units of a conversion by id only; no factor is held here.
 */
package com.dortevia.fbdata.misc;

/**
 * A conversion from one unit of measure to another.
 */
public class UomConversionFpo {
    /**
     * Both ids are zero until set.
     */
    private int fromUomId;
    private int toUomId;

    public int getFromUomId() {
        return fromUomId;
    }

    public void setFromUomId(int fromUomId) {
        this.fromUomId = fromUomId;
    }

    public int getToUomId() {
        return toUomId;
    }

    public void setToUomId(int toUomId) {
        this.toUomId = toUomId;
    }
}
