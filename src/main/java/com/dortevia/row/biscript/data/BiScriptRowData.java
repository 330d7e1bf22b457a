package com.dortevia.row.biscript.data;

import com.dortevia.fbdata.general.BiScriptSearch;
import com.dortevia.gui.rowdata.RowData;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnEditable;
import com.dortevia.gui.table.FBTableColumnSettings;
import com.dortevia.gui.table.cell.FBImageString;

/**
 * Object to adapt the BiScriptSearch object to be used in a table as a row.
 */
public class BiScriptRowData implements RowData {

	protected static final FBTableColumn COL_NAME;
	protected static final FBTableColumn COL_DESC;
	/**
	 * Protected so BiScriptTreeRowData sizes its rows with the same count. It ends at 2 after the
	 * static block.
	 */
	protected static int colCount = 0;

	static {
		// Declared as FBImageString because the tree subclass stores an FBImageString here for
		// type rows. This class and script rows store a plain String.
		COL_NAME = new FBTableColumn(colCount++, "Name", FBImageString.class, 80, "", FBTableColumnEditable.NOT_EDITABLE, false, true);
		COL_DESC = new FBTableColumn(colCount++, "Description", String.class, 80, "", FBTableColumnEditable.NOT_EDITABLE, false, false);
	}

	/**
	 * Set only in the constructor; the tree subclass reaches it through getBiScriptSearch.
	 */
	private BiScriptSearch biScriptSearch;

	/**
	 * Construct the BiScript and save from adaptation.
	 *
	 * @param biScriptSearch - object being adapted.
	 */
	public BiScriptRowData(BiScriptSearch biScriptSearch) {
		this.biScriptSearch = biScriptSearch;
	}

	/**
	 * In BiScriptTreeRowData a negative ID marks a script-type grouping row, not a script.
	 */
	public int getID() {
		return biScriptSearch.getId();
	}

	/**
	 * Get the BIScript that is being adapted.
	 *
	 * @return BIScript object that is being adapted.
	 */
	public BiScriptSearch getBiScriptSearch() {
		return biScriptSearch;
	}

	/**
	 * Get the value that should be searched on.  This does not have to be the same as what is displayed in the table.
	 *
	 * @return value that could be searched on.
	 */
	public String getValue() {
		return biScriptSearch.getName();
	}

	/**
	 * Get a row representation for the adapted object.  Each of the columns should be able to hold the object in the
	 * corresponding index specified in the FBTableColumn for that column.
	 *
	 * @return objects to represent the column values for the adapted object.
	 */
	public Object[] getRow() {
		// Length is colCount (2); Name goes to index 0 and Description to index 1.
		Object[] row = new Object[colCount];

		row[COL_NAME.getColIndex()] = biScriptSearch.getName();
		row[COL_DESC.getColIndex()] = biScriptSearch.getDescription();

		return row;
	}

	/**
	 * Set the value for the column.  Rows are read only, so this has no effect.
	 *
	 * @param columnId - column to set new value in.
	 * @param value    - object to store in the specified column.  Should be able to cast the object to the column type
	 *                 without an exception occurring.
	 */
	public void setValueAt(int columnId, Object value) {

	}

	/**
	 * Determine if the cell in the specified column is editable.
	 *
	 * @param columnId - column to check for edit.
	 * @return Indicator of whether or not the field in the specified column is editable.
	 */
	public boolean isCellEditable(int columnId) {
		// Always false, and setValueAt ignores input, so rows stay read only.
		return false;
	}

	/**
	 * Get the settings to display the data with this RowData.
	 *
	 * @return Used to setup the table for display.
	 */
	public static FBTableColumnSettings getSettings() {
		// Same column order as the indexes used in getRow.
		FBTableColumnSettings settings = new FBTableColumnSettings(true, true);

		settings.addColumn(COL_NAME);
		settings.addColumn(COL_DESC);

		return settings;
	}
}
