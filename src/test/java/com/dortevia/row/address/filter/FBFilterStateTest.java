/*
 * Checks FBFilterState: adding a state through its dialog, and how getList matches, orders and
 * caps states. setUp caches country 441 with states 450 to 453 and puts 454 and 455 under 442. The
 * codes and names are chosen so that a code match, a name match and a match in another country can
 * be told apart.
 */
package com.dortevia.row.address.filter;

import com.dortevia.fbdata.accounts.CountryFpo;
import com.dortevia.fbdata.accounts.StateFpo;
import com.dortevia.row.address.DialogDriver;
import com.dortevia.row.address.data.StateRowData;
import com.evnt.common.CacheListType;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

class FBFilterStateTest {

    /**
     * Both tests call this first; it puts the same ids into the shared caches each time.
     */
    private static CountryFpo setUp() {
        CountryFpo land = new CountryFpo();
        land.setId(441);
        land.setName("Zq4state land");
        land.setCode("ZQ4S");
        CacheListType.COUNTRY.put(441, land);
        state(450, "ZB", "Zeta", 441);
        state(451, "ZA", "Zulu", 441);
        state(452, "AZ", "Zebra", 441);
        state(453, "Z", "Alpha", 441);
        state(454, "ZC", "Zorro", 442);
        state(455, "ZD", "Zulu", 442);
        return land;
    }

    private static void state(int id, String code, String name, int countryId) {
        StateFpo s = new StateFpo();
        s.setId(id);
        s.setCode(code);
        s.setName(name);
        s.setCountryID(countryId);
        CacheListType.STATE.put(id, s);
    }

    private static List<Integer> ids(List<StateRowData> rows) {
        return rows.stream().map(StateRowData::getID).collect(Collectors.toList());
    }

    @Test
    void createNewAddsStateThroughDialog() {
        CountryFpo land = setUp();
        // The filter is bound to country 441, so states of 442 are out of its results.
        FBFilterState filter = new FBFilterState(441);

        // The text passed to createNew becomes the code, and the dialog supplies the name and the
        // country combo item.
        CompletableFuture<Void> ok = DialogDriver.drive("OK", "name", "Qnew", "country", land);
        int id = filter.createNew("QN1");
        ok.join();
        StateFpo added = CacheListType.STATE.getFbData(id);
        assertEquals("QN1 Qnew 441", added.getCode() + " " + added.getName() + " " + added.getCountryID());
        assertEquals(Arrays.asList(id), ids(filter.getList("qn1", 0)));

        CompletableFuture<Void> cancel = DialogDriver.drive("Cancel", "name", "Qx", "country", land);
        assertEquals(0, filter.createNew("QX1"));
        cancel.join();
        CompletableFuture<Void> dup = DialogDriver.drive("OK", "name", "Qdup", "country", land);
        // "za" equals 451's code "ZA" apart from case, so the new state is refused with 0.
        assertEquals(0, filter.createNew("za"));
        dup.join();
        assertEquals(0, filter.getList("qx", 0).size() + filter.getList("qdup", 0).size());
    }

    @Test
    void codeMatchesFirstWithinCountryAndCap() {
        setUp();
        // For "z", 453 has the exact code "Z", the other codes containing z follow as AZ, ZA, ZB,
        // and 454 is in country 442.
        FBFilterState filter = new FBFilterState(441);
        // exact code first, then by code; 454 is in another country
        assertEquals(Arrays.asList(453, 452, 451, 450), ids(filter.getList("z", 0)));
        // cap of maxSize - 1 reached by code matches: name-only match 452 left out
        assertEquals(Arrays.asList(453, 451, 450), ids(filter.getList("z", 4)));
        // With maxSize 2 the cap is one row. No code contains "ze", and of the name matches Zebra
        // and Zeta only Zebra, 452, is kept.
        assertEquals(Arrays.asList(452), ids(filter.getList("ze", 2)));
        // The no-argument filter is bound to no country, so 454 of country 442 is found by its
        // code.
        assertEquals(Arrays.asList(454), ids(new FBFilterState().getList("zc", 0)));
        // states of the same name in two countries are both listed
        assertEquals(Arrays.asList(451, 455), ids(new FBFilterState().getList("zulu", 0)));
    }
}
