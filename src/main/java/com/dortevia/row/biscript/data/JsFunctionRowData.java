package com.dortevia.row.biscript.data;

import com.dortevia.gui.rowdata.RowData;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnEditable;
import com.dortevia.gui.table.FBTableColumnSettings;
import com.dortevia.sdk.constants.bi.JsFunctionConst;

/**
 * Used to display definition for a java script function.
 */
public class JsFunctionRowData implements RowData {
	private static final FBTableColumn COL_NAME;
	private static final FBTableColumn COL_DESC;
	/**
	 * Private, unlike the BI script classes; nothing outside sizes rows with it. It ends at 2.
	 */
	private static int colCount = 0;

	static {
		// Name is 110 wide and Description is 500 wide; Name is the only one with the last flag
		// set.
		COL_NAME = new FBTableColumn(colCount++, "Name", String.class, 110, "", FBTableColumnEditable.NOT_EDITABLE, false, true);
		COL_DESC = new FBTableColumn(colCount++, "Description", String.class, 500, "", FBTableColumnEditable.NOT_EDITABLE, false, false);
	}

	/**
	 * Holds a JsFunctionConst despite the field name; it is set once in the constructor.
	 */
	private JsFunctionConst javaScriptConst;

	/**
	 * Construct an object to hold the java script and provide access to details.
	 *
	 * @param javaScriptConst - java script for the row.
	 */
	public JsFunctionRowData(JsFunctionConst javaScriptConst) {
		this.javaScriptConst = javaScriptConst;
	}

	/**
	 * Get the java script field.
	 *
	 * @return java script field.
	 */
	public JsFunctionConst getJavaScriptConst() {
		return javaScriptConst;
	}

	/**
	 * Get a unique ID for the record (unique for record type).
	 *
	 * @return ID for the row.
	 */
	public int getID() {
		// The ID, value and row all come from the wrapped constant; nothing here is stored
		// separately.
		return javaScriptConst.getId();
	}

	/**
	 * Get the java script's script name that can be sored on with the search.
	 *
	 * @return java script's name.
	 */
	public String getValue() {
		return javaScriptConst.getName();
	}

	/**
	 * Get an array of objects corresponding to the type of that column, which represent the row for a java script
	 * function.
	 *
	 * @return an array of objects that represent the data for a java script function.
	 */
	public Object[] getRow() {
		// Length is colCount (2); Name goes to index 0 and Description to index 1.
		Object[] row = new Object[colCount];

		row[COL_NAME.getColIndex()] = javaScriptConst.getName();
		row[COL_DESC.getColIndex()] = javaScriptConst.getDescription();

		return row;
	}

	/**
	 * Set the value for the specified column to the value provided.  This may have no effect.
	 *
	 * @param columnId - column to set value of.
	 * @param value    - to set for column.
	 */
	public void setValueAt(int columnId, Object value) {

	}

	/**
	 * Determine of the cell at the specified column is editable.
	 *
	 * @param columnId - column to check for editable.
	 * @return indicator on whether or not is is editable by user.
	 */
	public boolean isCellEditable(int columnId) {
		// Always false for every column id, so the empty setValueAt is never reached by an edit.
		return false;
	}

	/**
	 * This method will get an array of FBTableColumns for all of the columns available to this row.
	 *
	 * @return array of FBTableColumns that represents all of the columns.
	 */
	public static FBTableColumnSettings getSettings() {
		// Second flag is false here, while the BI report and script tables pass true.
		FBTableColumnSettings settings = new FBTableColumnSettings(true, false);

		// Added in index order to match getRow.
		settings.addColumn(COL_NAME);
		settings.addColumn(COL_DESC);

		return settings;
	}
}
