/*
 * Shows one StateFpo as a read-only table row with its abbreviation and name, using the same two
 * column objects in getRow and getSettings.
 */
package com.dortevia.row.address.data;

import com.dortevia.fbdata.accounts.StateFpo;
import com.dortevia.gui.rowdata.RowData;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnEditable;
import com.dortevia.gui.table.FBTableColumnSettings;

public class StateTableRowData implements RowData {

    private static final FBTableColumn colCode;
    private static final FBTableColumn colName;

    /**
     * Declared after the column fields but before the static block, so its initializer sets it to
     * 0 before the block counts it up to 2. Moving it below the block would reset it to 0 after
     * the columns are created, and getRow would then allocate an empty array.
     */
    private static int colCount = 0;

    static {
        colCode = new FBTableColumn(colCount++, "Abbreviation", String.class, 100, "", FBTableColumnEditable.NOT_EDITABLE, false, true);
        colName = new FBTableColumn(colCount++, "Name", String.class, 100, "", FBTableColumnEditable.NOT_EDITABLE, false, true);
    }

    private StateFpo state;

    public StateTableRowData(StateFpo state) {
        this.state = state;
    }

    public StateFpo getData() {
        return state;
    }

    public int getID() {
        return state.getId();
    }

    public String getValue() {
        return state.getCode();
    }

    public Object[] getRow() {
        // The array has two slots, one per column: index 0 for the abbreviation and index 1 for
        // the name.
        Object[] row = new Object[colCount];

        row[colCode.getColIndex()] = state.getCode();
        row[colName.getColIndex()] = state.getName();

        return row;
    }

    public void setValueAt(int columnId, Object value) {

    }

    public boolean isCellEditable(int columnId) {
        // No cell is editable, whatever the column.
        return false;
    }

    public static FBTableColumnSettings getSettings() {
        FBTableColumnSettings settings = new FBTableColumnSettings(true, true);

        settings.addColumn(colCode);
        settings.addColumn(colName);

        return settings;
    }
}
