/*
 * Adapts one AddressInformationFpo to a four-column table row: Name, Data, Type and Default. The
 * static column fields fix each cell's index. getRow copies the wrapped object's fields into an
 * array at those indexes. setValueAt writes edited cells back to the same object after type checks
 * and length limits. getSettings registers the same column objects, so the table layout and the
 * row arrays agree on indexes.
 */
package com.dortevia.row.address.data;

import com.evnt.util.Util;
import com.dortevia.fbdata.accounts.AddressInformationFpo;
import com.dortevia.gui.rowdata.RowData;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnEditable;
import com.dortevia.gui.table.FBTableColumnSettings;
import com.dortevia.gui.util.UtilGui;
import com.dortevia.sdk.constants.accounts.AddressInformationTypeConst;

public class AddressInfoRowData implements RowData {
    /**
     * Each column initializer below takes the next index from this counter, so after class loading
     * it equals the column count (4) and sizes getRow's array. It must stay declared above the
     * columns, because static initializers run in textual order and a later "= 0" would reset it
     * after they had counted.
     */
    private static int colCount = 0;
	
    protected static final FBTableColumn columnName = new FBTableColumn(colCount++, "Name", String.class, 50, null, FBTableColumnEditable.ON_CLICK, false, true);
    protected static final FBTableColumn columnData = new FBTableColumn(colCount++, "Data", String.class, 50, null, FBTableColumnEditable.ON_CLICK, false, false);
    public static final FBTableColumn columnType = new FBTableColumn(colCount++, "Type", AddressInformationTypeConst.class, 50, null, FBTableColumnEditable.ON_CLICK, false, false);
    public static final FBTableColumn columnDefault = new FBTableColumn(colCount++, "Default", Boolean.class, 25, null, FBTableColumnEditable.ON_CLICK, false, false);
	
    private AddressInformationFpo addressInfo;
    /**
     * A single switch for all four columns, since isCellEditable ignores the column id it is
     * given.
     */
    private boolean dataEditable;
	
    public AddressInfoRowData(AddressInformationFpo addressInfo, boolean dataEditable) {
        this.addressInfo = addressInfo;
        this.dataEditable = dataEditable;
    }
	
    public int getID() {
        return addressInfo.getId();
    }
	
    public String getValue() {
        return addressInfo.getName();
    }
	
    public Object[] getRow() {
        Object[] row = new Object[colCount];
		
        row[columnName.getColIndex()] = addressInfo.getName();
        row[columnData.getColIndex()] = addressInfo.getData();
        // A null type leaves the Type cell null, which the table shows as a blank cell.
        if(addressInfo.getType() != null) {
            row[columnType.getColIndex()] = addressInfo.getType();
        } else {
            row[columnType.getColIndex()] = null;
        }
        row[columnDefault.getColIndex()] = addressInfo.isDefaultFlag();
        return row;
    }
	
    public void setValueAt(int columnId, Object value) {
        // An edit whose value is not of the column's expected type matches no branch and is
        // dropped without any message.
        if(columnId == columnName.getColIndex() && value instanceof String) {
            String name = (String) value;
            // Truncation happens before the empty check. A 40-character name is stored as its
            // first 30 characters. An empty name shows the dialog and returns, leaving the stored
            // name unchanged.
            if(name.length() > 30) name = name.substring(0, 30);
            if(Util.isEmpty(name)) {
                UtilGui.showErrorMessageDialog("Name field cannot be empty.", "Missing Name");
                return;
            }
            getAddressInfo().setName(name);
        }
        else if(columnId == columnData.getColIndex() && value instanceof String) {
            String data = (String) value;
            // Data is capped at 255 characters and has no empty check, so an empty string is
            // stored as given.
            if (data.length() > 255) {
                data = data.substring(0, 255);
            }
            getAddressInfo().setData(data);
        }
        else if(columnId == columnType.getColIndex() && value instanceof AddressInformationTypeConst) {
            getAddressInfo().setType((AddressInformationTypeConst) value);
        }
        else if(columnId == columnDefault.getColIndex() && value instanceof Boolean) {
            getAddressInfo().setDefaultFlag((Boolean) value);
        }
		
    }
	
    public boolean isCellEditable(int columnId) {
        return dataEditable;
    }
	
    public static FBTableColumnSettings getSettings() {
        FBTableColumnSettings settings = new FBTableColumnSettings(true, true);
		
        settings.addColumn(columnName);
        settings.addColumn(columnData);
        settings.addColumn(columnType);
        settings.addColumn(columnDefault);
		
        return settings;
    }
	
    public AddressInformationFpo getAddressInfo() {
        return addressInfo;
    }
}
