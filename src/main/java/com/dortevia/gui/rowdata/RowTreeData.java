/*
 * Adds the parent row's ID to a RowData row, so rows form a tree.
 */
package com.dortevia.gui.rowdata;

/**
 * A row of a tree table; it hangs under the row whose ID is its parent ID (0 for the top level).
 */
public interface RowTreeData extends RowData {

    int getParentID();
}
