/*
 * Wraps one account record as a table row with Number, Name and Type columns. Column indexes come
 * from a static counter that is incremented as each column is created. getRow sizes its array from
 * that counter and places each value by index. Only the name is written back through setValueAt,
 * and contains drives text filtering across all three columns.
 */
package com.dortevia.row.accounting.data;

import com.dortevia.fbdata.accounting.AccountFBData;
import com.dortevia.gui.rowdata.RowData;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnEditable;
import com.dortevia.gui.table.FBTableColumnSettings;
import com.dortevia.sdk.constants.ASAccountTypeConst;

import java.util.Locale;

public class AccountRowData implements RowData {
    /**
     * Counts columns as the static fields below initialise, and ends at 3, giving Number 0, Name 1
     * and Type 2.
     */
    private static int colCount = 0;

    protected static final FBTableColumn colNumber = new FBTableColumn(colCount++, "Number", String.class, 100);
    protected static final FBTableColumn colName = new FBTableColumn(colCount++, "Name", String.class, 400, "", FBTableColumnEditable.NOT_EDITABLE, false, true);
    protected static final FBTableColumn colType = new FBTableColumn(colCount++, "Type", String.class, 100);

    private AccountFBData data;

    public AccountRowData(AccountFBData data) {
        this.data = data;
    }

    public int getID() {

        return data.getId();
    }

    public String getValue() {

        return data.getName();
    }

    public String getName() {
        return data.getName();
    }

    public AccountFBData getData() {
        return data;
    }

    @Override
    public Object[] getRow() {
        // Values are placed by column index, so the order of these assignments does not affect the
        // result.
        Object[] row = new Object[AccountRowData.colCount];
        row[colName.getColIndex()] = data.getName();
        row[colNumber.getColIndex()] = data.getNumber();
        row[colType.getColIndex()] = data.getType().getName();
        return row;
    }

    public void setValueAt(int columnId, Object value) {
        if (columnId == colName.getColIndex()) {
            data.setName((String) value);
        }
    }

    /**
     * Copies name, number and type from the given row into this row's record and wraps the name,
     * so "Cash" becomes "Default (Cash)".
     */
    public void setDefaultAccountData(AccountRowData rowData) {
        this.data.setName("Default (" + rowData.getName() + ")");
        this.data.setNumber(rowData.getData().getNumber());
        this.data.setType(rowData.getType());
    }

    /**
     * Every column reports editable, but setValueAt applies changes only to the Name column.
     */
    public boolean isCellEditable(int columnId) {
        return true;
    }

    /**
     * Case-insensitive match that upper-cases both sides with the US locale. The null check skips
     * a missing account number, but name and type are dereferenced directly.
     */
    public boolean contains(String value) {
        return data.getName().toUpperCase(Locale.US).contains(value.toUpperCase(Locale.US)) ||
                data.getNumber() != null && data.getNumber().toUpperCase(Locale.US).contains(value.toUpperCase(Locale.US)) ||
                data.getType().getName().toUpperCase(Locale.US).contains(value.toUpperCase(Locale.US));
    }

    public boolean isActive() {
        return data.isActive();
    }

    public ASAccountTypeConst getType() {
        return data.getType();
    }

    public static FBTableColumnSettings getSettings() {
        FBTableColumnSettings settings = new FBTableColumnSettings(false, true);
        settings.addColumn(colNumber);
        settings.addColumn(colName);
        settings.addColumn(colType);
        return settings;
    }
}
