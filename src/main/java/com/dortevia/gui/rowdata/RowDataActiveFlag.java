/*
 * Marks a row with one active flag; unlike the other row interfaces, it does not extend RowData.
 */
package com.dortevia.gui.rowdata;

/**
 * A row whose record can be inactive.
 */
public interface RowDataActiveFlag {

    boolean isActive();
}
