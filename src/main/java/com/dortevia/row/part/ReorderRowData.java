/*
 * Presents a part's reorder level as a read-only table row with three columns: location group
 * name, order-up-to level and reorder point. Column indexes are assigned from a static counter
 * when the class loads, so the array built by getRow lines up with the columns that getSettings
 * registers.
 */
package com.dortevia.row.part;

import com.evnt.util.Quantity;
import com.dortevia.fbo.impl.part.PartReorderLevel;
import com.dortevia.gui.rowdata.RowData;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnEditable;
import com.dortevia.gui.table.FBTableColumnSettings;

/**
 * Row Adapter to display the details of a part level.
 */
public class ReorderRowData implements RowData {

	/**
	 * Incremented once per column in the static block below, ending at 3. getRow sizes its array
	 * from this, so a new column must be created there to get a slot.
	 */
	private static int colCount = 0;
	private static final FBTableColumn COL_LOCATION_GROUP;
	private static final FBTableColumn COL_ORDER_UP_TO_LEVEL;
	private static final FBTableColumn COL_REORDER_POINT;

	static {
		COL_LOCATION_GROUP = new FBTableColumn(colCount++, "Location Group", String.class, 250, "", FBTableColumnEditable.NOT_EDITABLE, false, true);
		COL_ORDER_UP_TO_LEVEL = new FBTableColumn(colCount++, "Order Up to Level", Quantity.class, 125, "", FBTableColumnEditable.NOT_EDITABLE, false, false);
		COL_REORDER_POINT = new FBTableColumn(colCount++, "Reorder Point", Quantity.class, 125, "", FBTableColumnEditable.NOT_EDITABLE, false, false);
	}

	private PartReorderLevel partReorderLevel;

	public ReorderRowData(PartReorderLevel level) {
		this.partReorderLevel = level;
	}

	public int getID() {
		return partReorderLevel.getID();
	}

	/**
	 * The search value is the text from the level's toString.
	 */
	public String getValue() {
		return partReorderLevel.toString();
	}

	public Object[] getRow() {
		Object[] row = new Object[colCount];

		row[COL_LOCATION_GROUP.getColIndex()] = partReorderLevel.getLocationName();
		// Both quantity columns read from the reorder record held by the level.
		row[COL_ORDER_UP_TO_LEVEL.getColIndex()] = partReorderLevel.getPartReorderFpo().getOrderUpToLevel();
		row[COL_REORDER_POINT.getColIndex()] = partReorderLevel.getPartReorderFpo().getReorderPoint();

		return row;
	}

	/**
	 * Ignores every value, so the level is never changed through this row.
	 */
	public void setValueAt(int columnId, Object value) {

	}

	public boolean isCellEditable(int columnId) {
		return true;
	}

	public PartReorderLevel getLevel() {
		return partReorderLevel;
	}

	public static FBTableColumnSettings getSettings() {
		FBTableColumnSettings settings = new FBTableColumnSettings(false, true);
		settings.addColumn(COL_LOCATION_GROUP);
		settings.addColumn(COL_ORDER_UP_TO_LEVEL);
		settings.addColumn(COL_REORDER_POINT);

		return settings;
	}
}
