/*
 * Checks the column names and row values of the four country and state row classes. A state row
 * finds its country name in the COUNTRY cache by the state's country ID, so the country is cached
 * under 443 before any state row is built. When the ID is not cached, as with -443, the Country
 * cell is an empty string. The Table variants add a Code column for countries and drop the Country
 * column for states.
 */
package com.dortevia.row.address.data;

import com.dortevia.fbdata.accounts.CountryFpo;
import com.dortevia.fbdata.accounts.StateFpo;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnSettings;
import com.evnt.common.CacheListType;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

class CountryRowDataTest {

    /**
     * Column names of the settings, in order, for a single list comparison.
     */
    private static List<String> names(FBTableColumnSettings settings) {
        return settings.getColumns().stream().map(FBTableColumn::getColName).collect(Collectors.toList());
    }

    @Test
    void countryAndStateTablesShowTheirColumns() {
        CountryFpo country = new CountryFpo();
        country.setId(443);
        country.setName("Zq4ria");
        country.setCode("ZQR");
        // The state rows below read this entry, so it must be put into the cache before they are
        // constructed.
        CacheListType.COUNTRY.put(443, country);
        StateFpo state = new StateFpo();
        state.setCode("ZR");
        state.setName("Zq4 North");
        state.setCountryID(443);

        assertEquals(Arrays.asList("Name"), names(CountryRowData.getSettings()));
        assertArrayEquals(new Object[] {"Zq4ria"}, new CountryRowData(country).getRow());
        assertEquals(Arrays.asList("Name", "Code"), names(CountryTableRowData.getSettings()));
        assertArrayEquals(new Object[] {"Zq4ria", "ZQR"}, new CountryTableRowData(country).getRow());
        assertEquals(Arrays.asList("Abbreviation", "Name", "Country"), names(StateRowData.getSettings()));
        assertArrayEquals(new Object[] {"ZR", "Zq4 North", "Zq4ria"}, new StateRowData(state, null).getRow());
        // No country is cached under -443, so the lookup finds nothing.
        state.setCountryID(-443);
        assertArrayEquals(new Object[] {"ZR", "Zq4 North", ""}, new StateRowData(state, null).getRow());
        assertEquals(Arrays.asList("Abbreviation", "Name"), names(StateTableRowData.getSettings()));
        assertArrayEquals(new Object[] {"ZR", "Zq4 North"}, new StateTableRowData(state).getRow());
    }
}
