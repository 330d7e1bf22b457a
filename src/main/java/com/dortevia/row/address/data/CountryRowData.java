/*
 * Wraps one CountryFpo as a one-column table row holding the country name, with getValue joining
 * name and code for display as text.
 */
package com.dortevia.row.address.data;

import com.dortevia.fbdata.accounts.CountryFpo;
import com.dortevia.gui.rowdata.RowData;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnSettings;

public class CountryRowData implements RowData {

	private static final FBTableColumn colName = new FBTableColumn(0, "Name", String.class, 100);

	private CountryFpo country;

	public CountryRowData(CountryFpo country) {
		this.country = country;
	}

	public int getID() {
		return country.getId();
	}

	public String getValue() {
		// There is no space before the bracket: a country named Canada with code CA gives
		// Canada(CA).
		return country.getName() + "(" + country.getCode() + ")";
	}

	public Object[] getRow() {
		// The array is sized from a freshly built settings object on each call, so it follows
		// whatever columns getSettings registers.
		Object[] row = new Object[getSettings().getColumnCount()];

		row[colName.getColIndex()] = country.getName();

		return row;
	}

	public void setValueAt(int columnId, Object value) {

	}

	public boolean isCellEditable(int columnId) {
		return true;
	}

	public CountryFpo getData() {
		return country;
	}

	public static FBTableColumnSettings getSettings() {
		FBTableColumnSettings settings = new FBTableColumnSettings(true, true);

		settings.addColumn(colName);

		return settings;
	}
}
