package com.dortevia.row.biscript.data;

import com.dortevia.fbdata.bi.BiReportFpo;
import com.dortevia.gui.rowdata.RowData;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnEditable;
import com.dortevia.gui.table.FBTableColumnSettings;

/**
 * Adapter class to present a BiReport object in a table.
 */

public class BiReportRowData implements RowData {

	/**
	 * Held as given; getID, getValue and getRow all read it, so a null report fails on the first
	 * call to any of them.
	 */
	private BiReportFpo biReportFpo;

	protected static final FBTableColumn COL_NAME;
	protected static final FBTableColumn COL_DESC;
	/**
	 * Counts the columns built in the static block. It ends at 2 and sizes every array from
	 * getRow, so a new column must take its index from colCount++.
	 */
	protected static int colCount = 0;

	static {
		// Indexes follow declaration order: Name gets 0 and Description gets 1.
		COL_NAME = new FBTableColumn(colCount++, "Name", String.class, 80, "", FBTableColumnEditable.NOT_EDITABLE, false, true);
		COL_DESC = new FBTableColumn(colCount++, "Description", String.class, 80, "", FBTableColumnEditable.NOT_EDITABLE, false, false);
	}

	/**
	 * Construct the RowData for the BIReport object provided.
	 *
	 * @param biReportFpo - BIReport object for the row.
	 */
	public BiReportRowData(BiReportFpo biReportFpo) {
		this.biReportFpo = biReportFpo;
	}


	/**
	 * Get a unique ID for the record (unique for record type).
	 *
	 * @return ID for the row.
	 */
	public int getID() {
		return biReportFpo.getId();
	}


	

	/**
	 * Get the object that this row represents.
	 *
	 * @return the object.
	 */
	public BiReportFpo getBiReportFpo() {
		return biReportFpo;
	}

	/**
	 * Returns the report name, which BiReportFilter upper-cases and matches by prefix.
	 */
	public String getValue() {
		return biReportFpo.getName();
	}


	/**
	 * Get an array of objects corresponding to the type of that column, which represent the row for a BI report.
	 *
	 * @return an array of objects that represent the data for a BI report.
	 */
	public Object[] getRow() {
		// Each column index must be below colCount or this store throws.
		Object[] row = new Object[colCount];

		row[COL_NAME.getColIndex()] = biReportFpo.getName();
		row[COL_DESC.getColIndex()] = biReportFpo.getDescription();

		return row;
	}

	/**
	 * Set the value at a specific column of the row.  Rows are read only, so this has no effect.
	 *
	 * @param columnId - id of the column that the value correspond to
	 * @param value    - value for the string to display.
	 */
	public void setValueAt(int columnId, Object value) {
	}

	/**
	 * Check to see if the cell for the specified column is editable in a row.
	 *
	 * @param columnId - column to check
	 * @return indicator of whether or not it is editable.
	 */
	public boolean isCellEditable(int columnId) {
		return false;
	}

	/**
	 * This method will get an array of FBTableColumns for all of the columns available to this row.
	 *
	 * @return array of FBTableColumns that represents all of the columns.
	 */
	public static FBTableColumnSettings getSettings() {
		// Columns are added in index order, so settings position matches row position.
		FBTableColumnSettings settings = new FBTableColumnSettings(true, true);

		settings.addColumn(COL_NAME);
		settings.addColumn(COL_DESC);

		return settings;

	}
}
