/*
 * Presents a unit of measure as a four-column row of name, abbreviation, type name and
 * description, and exposes the unit's active flag through RowDataActiveFlag. The abbreviation
 * (code) is also the row's value. Unlike the other row types, getRow fills its array by position
 * instead of by column index.
 */
package com.dortevia.row.uom.data;

import com.dortevia.fbdata.misc.UomFpo;
import com.dortevia.gui.rowdata.RowData;
import com.dortevia.gui.rowdata.RowDataActiveFlag;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnEditable;
import com.dortevia.gui.table.FBTableColumnSettings;
import com.dortevia.sdk.constants.UOMTypeConst;

public class UOMRowData implements RowData, RowDataActiveFlag {

	/**
	 * Starts at 0 above the columns so that, in text order, Name, Abbreviation, Type and
	 * Description take indices 0 to 3 and colCount ends at 4.
	 */
	private static int colCount = 0;

	protected final static FBTableColumn colUOMName = new FBTableColumn(colCount++, "Name", String.class, 50, "", FBTableColumnEditable.NOT_EDITABLE, false, false);
	protected final static FBTableColumn colUOMCode = new FBTableColumn(colCount++, "Abbreviation", String.class, 75, "", FBTableColumnEditable.NOT_EDITABLE, false, false);
	protected final static FBTableColumn colUOMType = new FBTableColumn(colCount++, "Type", String.class, 125, "", FBTableColumnEditable.NOT_EDITABLE, true, false);
	protected final static FBTableColumn colUOMDescription = new FBTableColumn(colCount++, "Description", String.class, 50, "", FBTableColumnEditable.NOT_EDITABLE, true, false);

	private UomFpo uomFPO;
	
	public UOMRowData(UomFpo uomFPO) {
		this.uomFPO = uomFPO;
	}

	public int getID() {
		return uomFPO.getId();
	}

	public boolean isActive() {
		return uomFPO.isActiveFlag();
	}

	public UomFpo getUom() {
		return uomFPO;
	}

	public Object[] getRow() {
		// Element order must match column indices 0 to 3; reordering either the column fields or
		// this array puts values in the wrong cells. The type cell uses UOMTypeConst to turn the
		// stored type code into its name.
		return new Object[] {uomFPO.getName(), uomFPO.getCode(),UOMTypeConst.getUOMType(uomFPO.getUomType()).getName(), uomFPO.getDescription()};
	}

	public String getValue() {
		return uomFPO.getCode();
	}

	public void setValueAt(int columnId, Object value) {
	}

	public boolean isCellEditable(int columnId) {
		return true;
	}

	public static FBTableColumnSettings getSettings() {
		FBTableColumnSettings settings = new FBTableColumnSettings(true, true);

		settings.addColumn(colUOMName);
		settings.addColumn(colUOMCode);
		settings.addColumn(colUOMType);
		settings.addColumn(colUOMDescription);

		return settings;
	}
}
