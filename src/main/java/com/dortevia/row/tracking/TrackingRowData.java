/*
 * Shows one tracking item as a read-only table row: its part number, the abbreviation of its part
 * tracking type and its tracking string. The caller passes in the id and part number; they are not
 * read from the item. getValue returns the same tracking string as the Tracking cell.
 */
package com.dortevia.row.tracking;

import com.dortevia.fbo.tracking.TrackingItem;
import com.dortevia.gui.rowdata.RowData;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnEditable;
import com.dortevia.gui.table.FBTableColumnSettings;

public class TrackingRowData implements RowData {

	private int id;
	private TrackingItem trackingItem;
	private String partNum;

	/**
	 * Must stay above the column fields. Static initializers run in text order, so Part, Type and
	 * Tracking get indices 0, 1 and 2 and colCount ends at 3.
	 */
	private static int colCount = 0;
	protected final static FBTableColumn colPart = new FBTableColumn(colCount++, "Part", String.class, 100, "", FBTableColumnEditable.NOT_EDITABLE, false, true);
	protected final static FBTableColumn colType = new FBTableColumn(colCount++, "Type", String.class, 100, "", FBTableColumnEditable.NOT_EDITABLE, false, false);
	protected final static FBTableColumn colTracking = new FBTableColumn(colCount++, "Tracking", String.class, 300, "", FBTableColumnEditable.NOT_EDITABLE, false, false);

	public TrackingRowData(int id, String partNum, TrackingItem trackingItem) {
		this.id = id;
		this.partNum = partNum;
		this.trackingItem = trackingItem;
	}

	public int getID() {
		return id;
	}

	public String getValue() {
		return trackingItem.getTrackingString();
	}

	public TrackingItem getTrackingItem() {
		return trackingItem;
	}

	public Object[] getRow() {
		Object[] row = new Object[colCount];

		row[colPart.getColIndex()] = partNum;
		// Reads through the item's part tracking object, so that object must be present for the
		// row to build.
		row[colType.getColIndex()] = trackingItem.getPartTracking().getAbbr();
		row[colTracking.getColIndex()] = trackingItem.getTrackingString();

		return row;
	}

	public void setValueAt(int columnId, Object value) {
	}

	public boolean isCellEditable(int columnId) {
		return false;
	}

	public static FBTableColumnSettings getSettings() {
		FBTableColumnSettings settings = new FBTableColumnSettings(false, true);
		settings.addColumn(colPart);
		settings.addColumn(colType);
		settings.addColumn(colTracking);
		return settings;
	}
}
