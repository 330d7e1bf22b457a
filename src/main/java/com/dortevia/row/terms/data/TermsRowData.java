/*
 * Wraps one payment terms object as a single-column table row that shows its name, and exposes its
 * active flag for filtering. getValue and the Name cell both come from the terms name.
 */
package com.dortevia.row.terms.data;

import com.dortevia.fbdata.setup.PaymentTermsFpo;
import com.dortevia.gui.rowdata.RowData;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnEditable;
import com.dortevia.gui.table.FBTableColumnSettings;

public class TermsRowData implements RowData{
	private PaymentTermsFpo terms;
	
	private static int colCount;
	
	protected static final FBTableColumn colName;
	
	static {
		// Set before colName is built, so the column gets index 0 and colCount ends at 1, which is
		// the length of every row array.
		colCount = 0;
		colName = new FBTableColumn(colCount++, "Name", String.class, 50, "", FBTableColumnEditable.NOT_EDITABLE, false, true);
	}
	
	public TermsRowData(PaymentTermsFpo terms) {
		this.terms = terms;
	}
	
	public boolean isActive() {
		return this.terms.isActiveFlag();
	}
	
	public int getID() {
		return terms.getId();
	}

	public String getValue() {
		return terms.getName();
	}

	public Object[] getRow() {
		Object[] values = new Object[colCount];
		values[colName.getColIndex()] = terms.getName();
		return values;
	}

	/**
	 * Edits are dropped; the row never writes back to the terms object.
	 */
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
