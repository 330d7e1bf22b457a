/*
 * Checks FBFilterCountry.createNew through its dialog. OK with a new code caches a country and
 * returns its id, which getList then finds. Cancel returns 0. OK with code "zq4", equal to the
 * cached "ZQ4" apart from case, also returns 0 and adds nothing.
 */
package com.dortevia.row.address.filter;

import com.dortevia.fbdata.accounts.CountryFpo;
import com.dortevia.row.address.DialogDriver;
import com.evnt.common.CacheListType;
import org.junit.jupiter.api.Test;

import java.util.concurrent.CompletableFuture;

import static org.junit.jupiter.api.Assertions.assertEquals;

class FBFilterCountryTest {

    @Test
    void createNewAddsCountryThroughDialog() {
        CountryFpo land = new CountryFpo();
        land.setId(440);
        land.setName("Zq4land");
        land.setCode("ZQ4");
        CacheListType.COUNTRY.put(440, land);
        FBFilterCountry filter = new FBFilterCountry();

        // The driver is started first because createNew blocks until the dialog closes. It fills
        // the dialog's fields named "name" and "code".
        CompletableFuture<Void> ok = DialogDriver.drive("OK", "name", "Zq4new", "code", "ZQ4N");
        int id = filter.createNew("Zq4new");
        ok.join();
        assertEquals("ZQ4N", CacheListType.COUNTRY.getFbData(id).getCode());
        // A search text with a trailing "(" still finds the new country as its first result.
        assertEquals(id, filter.getList("zq4new(", 0).get(0).getID());

        CompletableFuture<Void> cancel = DialogDriver.drive("Cancel", "name", "Zq4x", "code", "ZQ4X");
        assertEquals(0, filter.createNew("Zq4x"));
        cancel.join();
        CompletableFuture<Void> dup = DialogDriver.drive("OK", "name", "Zq4dup", "code", "zq4");
        assertEquals(0, filter.createNew("Zq4dup"));
        dup.join();
        // Neither refused country was cached, so both searches come back empty.
        assertEquals(0, filter.getList("zq4x", 0).size() + filter.getList("zq4dup", 0).size());
    }
}
