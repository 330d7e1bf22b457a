/*
 * Presents one AddressFpo as a read-only row of ten columns for an address table. getRow flattens
 * the address on each call, turning the state into its code and the country into its name.
 * getSettings lists the same column objects, so their indexes match the row array. The wrapped
 * address can be swapped through setAddress, and the next getRow call shows the new object because
 * nothing is cached.
 */
package com.dortevia.row.address.data;

import com.dortevia.fbdata.accounts.AddressFpo;
import com.dortevia.gui.rowdata.RowData;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnEditable;
import com.dortevia.gui.table.FBTableColumnSettings;
import com.dortevia.sdk.constants.accounts.AddressTypeConst;

public class AddressRowData implements RowData {
	
	/**
	 * Hands out indexes 0 to 9 to the columns below in declaration order and afterwards holds 10,
	 * the row array length. It must stay declared before them so that its initializer runs first.
	 */
	private static int colCount = 0;
	protected static final FBTableColumn columnAddressName = new FBTableColumn(colCount++, "Address Name", String.class, 100, null, FBTableColumnEditable.NOT_EDITABLE, false, false);
	protected static final FBTableColumn columnType = new FBTableColumn(colCount++, "Type", AddressTypeConst.class, 50, null, FBTableColumnEditable.NOT_EDITABLE, false, false);
	/**
	 * Headed Name but filled from the address's attention line (getAttn), while getName feeds the
	 * Address Name column.
	 */
	protected static final FBTableColumn columnName = new FBTableColumn(colCount++, "Name", String.class, 100, null, FBTableColumnEditable.NOT_EDITABLE, true, true);
	protected static final FBTableColumn columnStreet = new FBTableColumn(colCount++, "Street", String.class, 100, null, FBTableColumnEditable.NOT_EDITABLE, true, true);
	protected static final FBTableColumn columnCity = new FBTableColumn(colCount++, "City", String.class, 100, null, FBTableColumnEditable.NOT_EDITABLE, false, false);
	/**
	 * getRow fills this cell with the state's code as a String.
	 */
	protected static final FBTableColumn columnState = new FBTableColumn(colCount++, "State", StateRowData.class, 50, null, FBTableColumnEditable.NOT_EDITABLE, false, false);
	protected static final FBTableColumn columnZip = new FBTableColumn(colCount++, "Zip", String.class, 50, null, FBTableColumnEditable.NOT_EDITABLE, true, false);
	protected static final FBTableColumn columnCountry = new FBTableColumn(colCount++, "Country", CountryRowData.class, 100, null, FBTableColumnEditable.NOT_EDITABLE, true, false);
	protected static final FBTableColumn columnDefault = new FBTableColumn(colCount++, "Default", Boolean.class, 50, null, FBTableColumnEditable.NOT_EDITABLE, true, false);
	protected static final FBTableColumn columnResidential = new FBTableColumn(colCount++, "Residential", Boolean.class, 50, null, FBTableColumnEditable.NOT_EDITABLE, true, false);

	private AddressFpo address;

	public AddressRowData(AddressFpo address){
		this.address = address;
	}

	public int getID() {
		return address.getId();
	}

	public String getValue() {
		return address.getName();
	}

	public Object[] getRow() {
		
		// A missing state or country yields an empty string rather than null in its cell, so the
		// renderer gets text either way. For example, an address with no country shows a blank
		// Country cell.
		String stateCode = "";
		if(address.getState() != null) {
			stateCode = address.getState().getCode();
		}
		
		String countryName = "";
		if(address.getCountry() != null) {
			countryName = address.getCountry().getName();
		}
		Object[] row = new Object[colCount];

		row[columnAddressName.getColIndex()] = address.getName();
		row[columnType.getColIndex()] = address.getType();
		row[columnName.getColIndex()] = address.getAttn();
		row[columnStreet.getColIndex()] = address.getStreet();
		row[columnCity.getColIndex()] = address.getCity();
		row[columnState.getColIndex()] =stateCode;
		row[columnZip.getColIndex()] = address.getZip();
		row[columnCountry.getColIndex()] = countryName; 
		// Default and Residential are copied straight from the address flags.
		row[columnDefault.getColIndex()] = address.isDefaultFlag();
		row[columnResidential.getColIndex()] = address.isResidential();

		return row;
	}

	/**
	 * Every edit is ignored; the row's contents change only when setAddress supplies a different
	 * address.
	 */
	public void setValueAt(int columnId, Object value) {

	}


	public boolean isCellEditable(int columnId) {
		return true;
	}
	
	public AddressFpo getAddress() {
		return address;
	}
	
	public static FBTableColumnSettings getSettings() {
		FBTableColumnSettings settings = new FBTableColumnSettings(true, true);
		
		settings.addColumn(columnAddressName);
		settings.addColumn(columnType);
		settings.addColumn(columnName);
		settings.addColumn(columnStreet);
		settings.addColumn(columnCity);
		settings.addColumn(columnState);
		settings.addColumn(columnZip);
		settings.addColumn(columnCountry);
		settings.addColumn(columnDefault);
		settings.addColumn(columnResidential);
		
		return settings;
	}
	
	/**
	 * Replaces the wrapped address. getID, getValue and getRow read from the new object from then
	 * on.
	 */
	public void setAddress(AddressFpo current) {
		address = current;
		
	}
}
