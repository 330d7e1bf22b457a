/*
 * Checks the payment-terms row types and TermsFilter against records that terms() seeds into the
 * static PAYMENT_TERM cache. The filter matches names ignoring case and drops inactive terms. For
 * "t20" it therefore returns the terms put under 300 and 302, in the order they were put rather
 * than by name.
 */
package com.dortevia.row.terms.data;

import com.dortevia.fbdata.setup.PaymentTermsFpo;
import com.dortevia.fbdata.setup.TermsSearch;
import com.dortevia.row.terms.filter.TermsFilter;
import com.evnt.common.CacheListType;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class TermsRowDataTest {
    @Test
    void termsAndActiveTermsPicker() {
        terms(300, "t20 Net 30", true);
        terms(301, "t20 Net 60", false);
        terms(302, "T20 Due", true);
        assertEquals("Name", TermsRowData.getSettings().getColumns().get(0).getColName());
        assertArrayEquals(new Object[]{"T20 Due"}, new TermsRowData(CacheListType.PAYMENT_TERM.getFbData(302)).getRow());
        List<String> names = new ArrayList<>();
        for (TermsRowData r : new TermsFilter().getList("t20", 0)) {
            names.add(r.getValue());
        }
        assertEquals(Arrays.asList("t20 Net 30", "T20 Due"), names);
        TermsSearch s = new TermsSearch();
        s.setName("COD");
        // The search row has only the name column.
        assertEquals(1, TermsSearchRowData.getSettings().getColumnCount());
        assertArrayEquals(new Object[]{"COD"}, new TermsSearchRowData(s).getRow());
    }

    private static void terms(int id, String name, boolean active) {
        PaymentTermsFpo t = new PaymentTermsFpo();
        t.setId(id);
        t.setName(name);
        t.setActiveFlag(active);
        CacheListType.PAYMENT_TERM.put(id, t);
    }
}
