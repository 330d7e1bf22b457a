package com.dortevia.row.bom;

import com.dortevia.fbo.impl.wo.BomInstructionItem;
import com.dortevia.gui.rowdata.RowDataSortable;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnEditable;
import com.dortevia.gui.table.FBTableColumnSettings;
import com.dortevia.gui.table.cell.FBImageString;

/**
 * Row Data used to display the {@link BomInstructionItem} object.
 */
public class BomInstructionItemRowData implements RowDataSortable {

	/**
	 * Static and non-final, but assigned only in the static block below.
	 */
	private static FBTableColumn colName;
	private static FBTableColumn colDescription;
	private static FBTableColumn colSort;
	private static int colCount = 0;

	static {
		// Indexes are 0, 1 and 2 in declaration order, and colCount ends at 3.
		colName = new FBTableColumn(colCount++, "Name", FBImageString.class, 50, "", FBTableColumnEditable.NOT_EDITABLE, false, FBTableColumn.Sort.NONE);
		colDescription = new FBTableColumn(colCount++, "Description", String.class, 100, "", FBTableColumnEditable.NOT_EDITABLE, false, FBTableColumn.Sort.NONE);
		// The only column declared with Sort.ASC and with the seventh flag true; the others use
		// Sort.NONE.
		colSort = new FBTableColumn(colCount++, "Sort Order", Integer.class, 25, "", FBTableColumnEditable.NOT_EDITABLE, true, FBTableColumn.Sort.ASC);
	}

	private BomInstructionItem instructionItem;

	public BomInstructionItemRowData(BomInstructionItem instructionItem) {
		this.instructionItem = instructionItem;
	}

	/**
	 * Get this row object's data.
	 *
	 * @return row data.
	 */
	public BomInstructionItem getInstructionItem() {
		return instructionItem;
	}

	/**
	 * Get a unique ID for the record (unique for record type).
	 *
	 * @return ID for the row.
	 */
	public int getID() {
		return instructionItem.getId();
	}

	/**
	 * Get the value that represents this row.  This would be the value that could be searched on and result in this row
	 * if found.
	 *
	 * @return object representing the row data.
	 */
	public String getValue() {
		// Always null, so this row offers no search or match value. Callers of getValue must
		// handle null.
		return null;
	}

	/**
	 * Get an array of objects corresponding to the type of that column, which represent the row for a table.
	 *
	 * @return an array of objects that represent the data for an object.
	 */
	public Object[] getRow() {
		Object[] row = new Object[colCount];

		row[colName.getColIndex()] = instructionItem.getName();
		row[colDescription.getColIndex()] = instructionItem.getDescription();
		// The int sort order is boxed to Integer to match the column class.
		row[colSort.getColIndex()] = instructionItem.getSortOrder();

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
		// Always false, even though setSortOrder can still change the item directly.
		return false;
	}

	/**
	 * This is the method to set the sort order for the row.
	 *
	 * @param sortOrder - to set for row.
	 */
	public void setSortOrder(int sortOrder) {
		// Writes straight into the wrapped item, so reordering rows changes the BomInstructionItem
		// itself.
		instructionItem.setSortOrder(sortOrder);
	}

	/**
	 * Reads live from the item, so it reflects any setSortOrder call immediately.
	 */
	public int getSortOrder() {
		return instructionItem.getSortOrder();
	}

	public static FBTableColumnSettings getSettings() {
		// Columns are added in index order: Name, Description, Sort Order.
		FBTableColumnSettings settings = new FBTableColumnSettings(true, true);
		settings.addColumn(colName);
		settings.addColumn(colDescription);
		settings.addColumn(colSort);

		return settings;
	}
}
