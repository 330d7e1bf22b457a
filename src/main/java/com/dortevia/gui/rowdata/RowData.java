/*
 * Contract a table uses to read and edit one record's row. getRow gives the cells by column index,
 * setValueAt and isCellEditable take that same index, and getID and getValue identify the row and
 * let it be searched.
 */
package com.dortevia.gui.rowdata;

/**
 * One row of a table: the adapter between a record and the table that shows it.
 */
public interface RowData {

    /**
     * A unique ID for the record (unique for record type).
     */
    int getID();

    /**
     * The value that can be searched on; it need not be what the table shows.
     */
    String getValue();

    /**
     * The cells of the row, each at the index of its column.
     */
    Object[] getRow();

    void setValueAt(int columnId, Object value);

    boolean isCellEditable(int columnId);
}
