/*
 * Wraps one StateFpo as a three-column row of abbreviation, name and owning country. It also gives
 * the row an identity, so it can be sorted, compared and hashed like the state itself. getRow
 * resolves the country name through the country cache on each call. compareTo, equals and hashCode
 * delegate to the wrapped StateFpo.
 */
package com.dortevia.row.address.data;

import com.evnt.client.common.EVEManager;
import com.evnt.common.CacheListType;
import com.dortevia.fbdata.accounts.CountryFpo;
import com.dortevia.fbdata.accounts.StateFpo;
import com.dortevia.gui.rowdata.RowData;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnSettings;

public class StateRowData implements RowData, Comparable<StateRowData> {

    private EVEManager eveManager;
    /**
     * Assigns indexes 0, 1 and 2 to the columns in declaration order and then holds 3, the length
     * used by getRow.
     */
    private static int colCount = 0;
    private static final FBTableColumn colCode = new FBTableColumn(colCount++,
            "Abbreviation", String.class, 75);
    private static final FBTableColumn colName = new FBTableColumn(colCount++,
            "Name", String.class, 100);
    private static final FBTableColumn colCountry = new FBTableColumn(colCount++,
            "Country", String.class, 100);

    private StateFpo state;

    public StateRowData(StateFpo state, EVEManager eveManager) {
        this.state = state;
        this.eveManager = eveManager;
    }

    public int getID() {
        return state.getId();
    }

    public String getValue() {
        return state.getCode();
    }

    public Object[] getRow() {
        Object[] row = new Object[colCount];

        row[colCode.getColIndex()] = state.getCode();
        row[colName.getColIndex()] = state.getName();
        // Looks up the state's country by ID in the country cache. When the cache has no entry,
        // the Country cell is an empty string instead of null.
        CountryFpo country = CacheListType.COUNTRY.getFbData(state.getCountryID());
        String name = "";
        if (country != null) {
            name = country.getName();
        }
        row[colCountry.getColIndex()] = name;
        return row;
    }

    public void setValueAt(int columnId, Object value) {
    }

    public boolean isCellEditable(int columnId) {
        return true;
    }

    public StateFpo getData() {
        return state;
    }

    public static FBTableColumnSettings getSettings() {
        FBTableColumnSettings settings = new FBTableColumnSettings(true, true);

        settings.addColumn(colCode);
        settings.addColumn(colName);
        settings.addColumn(colCountry);

        return settings;
    }

    /**
     * Uses the ordering of StateFpo, so both rows must wrap a non-null state.
     */
    public int compareTo(StateRowData rowData) {
        return getData().compareTo(rowData.getData());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // StateRowData.
        if (o == null || getClass() != o.getClass())
            return false;

        StateRowData that = (StateRowData) o;

        // Rows are equal when their states are equal. Two rows with null states count as equal,
        // consistent with hashCode returning 0 for both.
        if (state != null ? !state.equals(that.state) : that.state != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes exactly what equals compares, so these rows can serve as hash keys or set
        // members.
        return state != null ? state.hashCode() : 0;
    }

}
