package com.dortevia.row.biscript.data;

import com.dortevia.gui.rowdata.RowData;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnEditable;
import com.dortevia.gui.table.FBTableColumnSettings;
import com.dortevia.sdk.constants.bi.QueryParamTypeConst;

/**
 * Row Data to represent a query parameter type.
 */
public class QueryParamRowData implements RowData {
	private static final FBTableColumn COL_NAME;
	private static final FBTableColumn COL_DESC;
	/**
	 * Private counter; it ends at 2 after the static block and sizes every row.
	 */
	private static int colCount = 0;

	static {
		// Name is 110 wide and Description is 300 wide; only Name has the last flag set.
		COL_NAME = new FBTableColumn(colCount++, "Name", String.class, 110, "", FBTableColumnEditable.NOT_EDITABLE, false, true);
		COL_DESC = new FBTableColumn(colCount++, "Description", String.class, 300, "", FBTableColumnEditable.NOT_EDITABLE, false, false);
	}

	/**
	 * Set once in the constructor; every getter reads through it.
	 */
	private QueryParamTypeConst queryParamType;

	/**
	 * Construct an object to hold the query param type and provide access to details.
	 *
	 * @param queryParamType - query param type for the row.
	 */
	public QueryParamRowData(QueryParamTypeConst queryParamType) {
		this.queryParamType = queryParamType;
	}

	/**
	 * Get the query parm type field.
	 *
	 * @return query param type field.
	 */
	public QueryParamTypeConst getQueryParamType() {
		return queryParamType;
	}

	/**
	 * Get a unique ID for the record (unique for record type).
	 *
	 * @return ID for the row.
	 */
	public int getID() {
		// ID, search value and row cells all come from the wrapped constant.
		return queryParamType.getId();
	}

	/**
	 * Get the query parm type's script name that can be sored on with the search.
	 *
	 * @return query parm type's name.
	 */
	public String getValue() {
		return queryParamType.getName();
	}

	/**
	 * Get an array of objects corresponding to the type of that column, which represent the row for a query param
	 * type.
	 *
	 * @return an array of objects that represent the data for a query param type.
	 */
	public Object[] getRow() {
		// Length is colCount (2); Name goes to index 0 and Description to index 1.
		Object[] row = new Object[colCount];

		row[COL_NAME.getColIndex()] = queryParamType.getName();
		row[COL_DESC.getColIndex()] = queryParamType.getDescription();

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
		// Always false for any column id, so the empty setValueAt receives no user edits.
		return false;
	}

	/**
	 * This method will get an array of FBTableColumns for all of the columns available to this row.
	 *
	 * @return array of FBTableColumns that represents all of the columns.
	 */
	public static FBTableColumnSettings getSettings() {
		// Second flag is false, matching JsFunctionRowData and differing from the BI report and
		// script tables.
		FBTableColumnSettings settings = new FBTableColumnSettings(true, false);

		settings.addColumn(COL_NAME);
		settings.addColumn(COL_DESC);

		return settings;
	}
}
