/*
 * Wraps a terms search result as a one-column table row showing its name, which is also the row's
 * value.
 */
package com.dortevia.row.terms.data;

import com.dortevia.fbdata.setup.TermsSearch;
import com.dortevia.gui.rowdata.RowData;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnEditable;
import com.dortevia.gui.table.FBTableColumnSettings;

public class TermsSearchRowData implements RowData {
	
	/**
	 * Declared and initialized above colName because static initializers run in text order. If it
	 * were placed below, it would reset to 0 after colName had taken index 0, and every row would
	 * have length 0.
	 */
	private static int colCount =0;
	protected static final FBTableColumn colName = new FBTableColumn(colCount++, "Name", String.class, 50, "", FBTableColumnEditable.NOT_EDITABLE, false, true);
	private TermsSearch data;
	
	public TermsSearchRowData(TermsSearch data) {
		this.data = data;
	}
	public int getID() {
		return data.getId();
	}

	public String getValue() {
		return data.getName();
	}

	public Object[] getRow() {
		Object values[] = new Object[colCount];
		values[colName.getColIndex()] = data.getName();
		
		return values;
	}

	public void setValueAt(int columnId, Object value) {
		return;
	}

	public boolean isCellEditable(int columnId) {
		return true;
	}
	
	public static FBTableColumnSettings getSettings() {
		FBTableColumnSettings settings = new FBTableColumnSettings(true, true);
		settings.addColumn(colName);
		
		return settings;
	}
}
