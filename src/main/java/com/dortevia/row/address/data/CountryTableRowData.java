/*
 * Shows one CountryFpo as a two-column, read-only table row of name and code. The column indexes
 * come from a counter in the static block. getRow sizes its array from getSettings, which
 * registers the same two columns, so the row length and the indexes stay in step.
 */
package com.dortevia.row.address.data;

import com.dortevia.fbdata.accounts.CountryFpo;
import com.dortevia.gui.rowdata.RowData;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnEditable;
import com.dortevia.gui.table.FBTableColumnSettings;

public class CountryTableRowData implements RowData {

	private static final FBTableColumn colName;
    private static final FBTableColumn colCode;

	static {
		// The counter is local to this block and is gone after class loading, so getRow takes its
		// length from getSettings instead.
		int colCount = 0;
		colName = new FBTableColumn(colCount++, "Name", String.class, 100, "", FBTableColumnEditable.NOT_EDITABLE, false, true);
        colCode = new FBTableColumn(colCount++, "Code", String.class, 100, "", FBTableColumnEditable.NOT_EDITABLE, false, true);
	}

	private CountryFpo country;

	public CountryTableRowData(CountryFpo country) {
		this.country = country;
	}

	public CountryFpo getData() {
		return country;
	}

	public int getID() {
		return country.getId();
	}

	public String getValue() {
		// Name and code are separated by a space, so Canada with code CA gives Canada (CA).
		return country.getName() + " (" + country.getCode() + ")";
	}

	public Object[] getRow() {
		Object[] row = new Object[getSettings().getColumnCount()];

		row[colName.getColIndex()] = country.getName();
        row[colCode.getColIndex()] = country.getCode();

		return row;
	}

	public void setValueAt(int columnId, Object value) {

	}

	public boolean isCellEditable(int columnId) {
		// Every cell is read-only, matching the NOT_EDITABLE setting of both columns.
		return false;
	}

	public static FBTableColumnSettings getSettings() {
		FBTableColumnSettings settings = new FBTableColumnSettings(true, true);

		settings.addColumn(colName);
        settings.addColumn(colCode);

		return settings;
	}
}
