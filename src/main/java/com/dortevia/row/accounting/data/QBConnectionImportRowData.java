/*
 * Describes one line of an import summary: an item name, the number of records imported and a
 * status text, laid out as Item, Imported and Status columns. A status containing "Error" gives
 * the row a red bold style shared by all its cells. The columns are built by init from a static
 * block, and the row cannot be edited.
 */
package com.dortevia.row.accounting.data;

import com.dortevia.gui.rowdata.RowDataStyled;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnEditable;
import com.dortevia.gui.table.FBTableColumnSettings;
import com.dortevia.gui.table.FBTableSettings;
import com.jidesoft.grid.CellStyle;

import java.awt.Color;
import java.awt.Font;

public class QBConnectionImportRowData implements RowDataStyled {
    protected static int colCount;
    protected static FBTableColumn columnItem;
    protected static FBTableColumn columnImported;
    protected static FBTableColumn columnStatus;

    private String item;
    private int imported;
    private String status;
    private CellStyle cellStyle;

    static {
        // Because init restarts colCount at 0, the columns get indexes 0, 1 and 2, and getRow
        // allocates exactly three cells.
        QBConnectionImportRowData.init();
    }

    public QBConnectionImportRowData(String item, int imported, String status) {
        this.item = item;
        this.imported = imported;
        this.status = status;
        this.cellStyle = null;
        // Matching is case-sensitive, and a null status throws a NullPointerException here.
        if (status.contains("Error")) {
            cellStyle = new CellStyle();
            cellStyle.setForeground(Color.RED);
            cellStyle.setFontStyle(Font.BOLD);
        }
    }

    protected static void init() {
        colCount = 0;
        columnItem = new FBTableColumn(colCount++, "Item", String.class, 190, null, FBTableColumnEditable.NOT_EDITABLE, false, true);
        columnImported = new FBTableColumn(colCount++, "Imported", Integer.class, 30, null, FBTableColumnEditable.NOT_EDITABLE, false, false);
        columnStatus = new FBTableColumn(colCount++, "Status", String.class, 50, null, FBTableColumnEditable.NOT_EDITABLE, false, false);
    }

    @Override
    public int getID() {
        // The rows have no backing record, so getID returns -1 and getValue returns null.
        return -1;
    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public Object[] getRow() {
        Object[] row = new Object[colCount];
        row[columnItem.getColIndex()] = item;
        row[columnImported.getColIndex()] = imported;
        row[columnStatus.getColIndex()] = status;
        return row;
    }

    @Override
    public CellStyle getCellStyle(int columnIndex) {
        return cellStyle;
    }

    @Override
    public void setValueAt(int columnId, Object value) {
        //NOT IMPLEMENTED
    }

    @Override
    public boolean isCellEditable(int columnId) {
        // NOT EDITABLE
        return false;
    }

    public static FBTableSettings getSettings() {
        FBTableColumnSettings settings = new FBTableColumnSettings(true, true);
        settings.addColumn(columnItem);
        settings.addColumn(columnImported);
        settings.addColumn(columnStatus);
        return settings;
    }
}
