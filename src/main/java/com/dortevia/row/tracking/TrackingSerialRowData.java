/*
 * Shows a serial-tracked item as a read-only two-column row of part number and serial number. The
 * serial cell is the string form of the item's first serial box. getValue returns the item's
 * tracking string, which comes from a separate call.
 */
package com.dortevia.row.tracking;

import com.dortevia.fbo.tracking.TrackingItem;
import com.dortevia.gui.rowdata.RowData;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnEditable;
import com.dortevia.gui.table.FBTableColumnSettings;

public class TrackingSerialRowData implements RowData{
	private int id;
	private String partNum;
	private TrackingItem trackingItem;
	
	/**
	 * Declared before the columns so that, with static initialization in text order, Part takes
	 * index 0, Serial Number takes index 1 and colCount ends at 2.
	 */
	private static int colCount = 0;
	protected final static FBTableColumn colPart = new FBTableColumn(colCount++, "Part", String.class, 100, "", FBTableColumnEditable.NOT_EDITABLE, false, true);
	protected final static FBTableColumn colSerialNumber = new FBTableColumn(colCount++, "Serial Number", String.class, 300, "", FBTableColumnEditable.NOT_EDITABLE, false, false);

	public TrackingSerialRowData(int id, String partNum, TrackingItem trackingItem) {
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
	
	public TrackingItem getTrackingItem(){
		return trackingItem;
	}
	
	public Object[] getRow(){
		Object[] row = new Object[colCount];
		
		row[colPart.getColIndex()] = partNum;
		// Always reads index 0, so only the first serial box appears in the row.
		row[colSerialNumber.getColIndex()] = trackingItem.getSerialBox(0).toString();
		
		return row;
	}

	public void setValueAt(int columnId, Object value) {}

	public boolean isCellEditable(int columnId) {
		return false;
	}
	
	public static FBTableColumnSettings getSettings() {
		FBTableColumnSettings settings = new FBTableColumnSettings(false, true);
		settings.addColumn(colPart);
		settings.addColumn(colSerialNumber);
		
		return settings;
	}
}
