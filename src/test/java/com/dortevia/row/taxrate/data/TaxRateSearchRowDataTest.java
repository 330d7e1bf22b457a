/*
 * Checks that TaxRateSearchRowData adds the Amount column only when the default locale is US.
 * init() must run after each locale change to rebuild the static settings, and the same row then
 * gives four or three cells accordingly. The finally block restores the locale and runs init()
 * again so that later tests see the usual settings.
 */
package com.dortevia.row.taxrate.data;

import com.dortevia.fbdata.TaxRateSearch;
import com.dortevia.gui.table.FBTableColumnSettings;
import com.evnt.util.Money;
import org.junit.jupiter.api.Test;

import java.util.Locale;

import static org.junit.jupiter.api.Assertions.*;

class TaxRateSearchRowDataTest {
    @Test
    void amountInUsOnly() {
        TaxRateSearch t = new TaxRateSearch();
        t.setName("State");
        t.setTaxCode("ST");
        // A rate of 0.0825 is shown as the text 8.25%.
        t.setRate(0.0825);
        t.setAmount(new Money("2"));
        TaxRateSearchRowData row = new TaxRateSearchRowData(t);
        Locale saved = Locale.getDefault();
        try {
            Locale.setDefault(Locale.US);
            TaxRateSearchRowData.init();
            FBTableColumnSettings settings = TaxRateSearchRowData.getSettings();
            assertEquals("Amount", settings.getColumns().get(3).getColName());
            assertArrayEquals(new Object[]{"State", "ST", "8.25%", new Money("2")}, row.getRow());
            // The row's value is the name under the US locale and the tax code under any other
            // locale.
            assertEquals("State", row.getValue());
            Locale.setDefault(Locale.UK);
            TaxRateSearchRowData.init();
            assertEquals(3, TaxRateSearchRowData.getSettings().getColumnCount());
            assertArrayEquals(new Object[]{"State", "ST", "8.25%"}, row.getRow());
            assertEquals("ST", row.getValue());
        } finally {
            Locale.setDefault(saved);
            TaxRateSearchRowData.init();
        }
    }
}
