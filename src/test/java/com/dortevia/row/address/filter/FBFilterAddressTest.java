/*
 * Checks that FBFilterAddress.getList returns AddressRowData for the cached addresses whose text
 * matches the search, and checks the ten column names. Address 420 matches on its name and 421 on
 * its attention text, while 422 has neither and is left out. The search text "ZQ4" differs in case
 * from "Zq4", so matching ignores case.
 */
package com.dortevia.row.address.filter;

import com.dortevia.fbdata.accounts.AddressFpo;
import com.dortevia.fbdata.accounts.CountryFpo;
import com.dortevia.fbdata.accounts.StateFpo;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.row.address.data.AddressRowData;
import com.dortevia.sdk.constants.accounts.AddressTypeConst;
import com.evnt.common.CacheListType;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

class FBFilterAddressTest {

    /**
     * Creates a BILL_TO address and puts it in the ADDRESS cache under id, where the filter finds
     * it.
     */
    private static AddressFpo address(int id, String name, String attn) {
        AddressFpo a = new AddressFpo();
        a.setId(id);
        a.setName(name);
        a.setAttn(attn);
        a.setType(AddressTypeConst.BILL_TO);
        CacheListType.ADDRESS.put(id, a);
        return a;
    }

    @Test
    void pickerListsMatchingAddressRows() {
        AddressFpo main = address(420, "Zq4 Main", "Bob");
        main.setStreet("1 Zq4 St");
        main.setCity("Zqville");
        main.setZip("84000");
        StateFpo state = new StateFpo();
        state.setCode("ZQ");
        main.setState(state);
        CountryFpo country = new CountryFpo();
        country.setName("Zq4land");
        main.setCountry(country);
        main.setDefaultFlag(true);
        address(421, "Home", "Zq4 Ann");
        address(422, "Office", "Ann");

        List<FBTableColumn> cols = AddressRowData.getSettings().getColumns();
        assertEquals(Arrays.asList("Address Name", "Type", "Name", "Street", "City", "State", "Zip", "Country", "Default", "Residential"),
                cols.stream().map(FBTableColumn::getColName).collect(Collectors.toList()));
        // maxSize is 0 here, and both matching rows come back.
        List<AddressRowData> rows = new FBFilterAddress().getList("ZQ4", 0);
        assertEquals(Arrays.asList(420, 421), rows.stream().map(AddressRowData::getID).collect(Collectors.toList()));
        // The attention text fills the Name column, State shows the state's code, Country shows
        // the country's name, and Residential is false when never set.
        assertArrayEquals(new Object[] {"Zq4 Main", AddressTypeConst.BILL_TO, "Bob", "1 Zq4 St", "Zqville", "ZQ", "84000", "Zq4land", true, false},
                rows.get(0).getRow());
        // The Type cell holds the constant itself, whose string form is "Bill To".
        assertEquals("Bill To", String.valueOf(rows.get(0).getRow()[1]));
        // Columns 5 to 7 of 421, which has no state, zip or country: a missing state or country
        // gives an empty string, while a missing zip stays null.
        assertArrayEquals(new Object[] {"", null, ""}, Arrays.copyOfRange(rows.get(1).getRow(), 5, 8));
    }
}
