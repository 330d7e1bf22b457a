/*
 * Adds a readable and settable integer sort order to a RowData row.
 */
package com.dortevia.gui.rowdata;

/**
 * A row that the user can move up and down; its place is kept as a sort order.
 */
public interface RowDataSortable extends RowData {

    void setSortOrder(int sortOrder);

    int getSortOrder();
}
