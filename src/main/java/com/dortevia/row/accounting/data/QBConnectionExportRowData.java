/*
 * Describes one line of an export summary: an item name, how many records could be exported, how
 * many were, and a status text. Rows whose status contains "Error" get a red bold cell style on
 * every column, and other rows return no style. Columns are created by init from a static block,
 * and getSettings lists them as Item, Possible, Exported, Status.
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

public class QBConnectionExportRowData implements RowDataStyled {
    protected static int colCount;
    protected static FBTableColumn colItem;
    protected static FBTableColumn colExported;
    protected static FBTableColumn colPossible;
    protected static FBTableColumn colStatus;

    private String item;
    private int possible;
    private int exported;
    private String status;
    private CellStyle cellStyle;

    static {
        // init resets colCount to 0 before creating the columns, so the indexes come out as 0 to 3
        // (Item, Possible, Exported, Status) each time it runs.
        QBConnectionExportRowData.init();
    }

    public QBConnectionExportRowData(String item, int possible, int exported, String status) {
        this.item = item;
        this.possible = possible;
        this.exported = exported;
        this.status = status;
        this.cellStyle = null;
        // The check is case-sensitive, so "error" in lower case gets no style, and a null status
        // throws a NullPointerException here.
        if (status.contains("Error")) {
            cellStyle = new CellStyle();
            cellStyle.setForeground(Color.RED);
            cellStyle.setFontStyle(Font.BOLD);
        }
    }

    protected static void init() {
        colCount = 0;
        colItem = new FBTableColumn(colCount++, "Item", String.class, 190, null, FBTableColumnEditable.NOT_EDITABLE, false, true);
        colPossible = new FBTableColumn(colCount++, "Possible", Integer.class, 30, null, FBTableColumnEditable.NOT_EDITABLE, false, false);
        colExported = new FBTableColumn(colCount++, "Exported", Integer.class, 30, null, FBTableColumnEditable.NOT_EDITABLE, false, false);
        colStatus = new FBTableColumn(colCount++, "Status", String.class, 50, null, FBTableColumnEditable.NOT_EDITABLE, false, false);
    }

    @Override
    public int getID() {
        // These rows carry no backing record, so getID returns -1 and getValue returns null.
        return -1;
    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public Object[] getRow() {
        Object[] row = new Object[colCount];
        row[colItem.getColIndex()] = item;
        row[colExported.getColIndex()] = exported;
        row[colPossible.getColIndex()] = possible;
        row[colStatus.getColIndex()] = status;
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
        settings.addColumn(colItem);
        settings.addColumn(colPossible);
        settings.addColumn(colExported);
        settings.addColumn(colStatus);
        return settings;
    }
}
