/*
 * Adds a CellStyle lookup, by column index, to a RowData row.
 */
package com.dortevia.gui.rowdata;

import com.jidesoft.grid.CellStyle;

/**
 * A row whose cells carry their own style; null keeps the table's style.
 */
public interface RowDataStyled extends RowData {

    CellStyle getCellStyle(int columnIndex);
}
