/*
 * Checks PartVendorRowData, one row per vendor of a part. Its columns depend on two global
 * switches that setUp sets. The PART_SHOW_PART_COST right shows the cost column. The
 * MULTI_CURRENCY property adds a home-currency cost column beside the vendor-currency one. Rows
 * find their vendor in the VENDOR cache by id. Edits made through setValueAt go into the
 * VendorPartHelper, stamp its last date and mark the ClientModule's controller modified. The
 * switches and caches are static, so every test calls setUp first.
 */
package com.dortevia.row.part;

import static org.junit.jupiter.api.Assertions.*;

import com.dortevia.fbdata.purchases.VendorSearch;
import com.dortevia.fbdata.setup.CurrencyFpo;
import com.dortevia.fbo.impl.part.VendorPartHelper;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnSettings;
import com.dortevia.sdk.constants.SystemPropertyConst;
import com.dortevia.sdk.constants.setup.CurrencySymbolConst;
import com.evnt.client.ClientModule;
import com.evnt.common.AccessRights;
import com.evnt.common.CacheListType;
import com.evnt.common.util.UtilCurrency;
import com.evnt.util.LocalizedMoney;
import com.evnt.util.Money;
import com.evnt.util.Quantity;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class PartVendorRowDataTest {

    /**
     * Column names of the settings, in order, for a single list comparison.
     */
    static List<String> names(FBTableColumnSettings s) {
        return s.getColumns().stream().map(FBTableColumn::getColName).collect(Collectors.toList());
    }

    /**
     * The home currency is USD, and vendor 201 is cached with no currency of its own. Settings are
     * built only after the switches and caches are set, so they reflect them.
     */
    static FBTableColumnSettings setUp(boolean access, boolean multi) {
        AccessRights.PART_SHOW_PART_COST.setAccess(access);
        SystemPropertyConst.MULTI_CURRENCY.setValue(String.valueOf(multi));
        CurrencyFpo home = new CurrencyFpo();
        home.setSymbolConst(CurrencySymbolConst.USD);
        UtilCurrency.setHomeCurrency(home);
        VendorSearch v = new VendorSearch();
        v.setId(201);
        CacheListType.VENDOR.put(201, v);
        return PartVendorRowData.getSettings(CurrencySymbolConst.USD);
    }

    /**
     * The vendor id also serves as the row ID. Last cost 10.00, lead time 3 and minimum quantity 2
     * are the values the assertions trace.
     */
    static VendorPartHelper helper(int vendorId) {
        VendorPartHelper h = new VendorPartHelper();
        h.setID(vendorId);
        h.setVendorId(vendorId);
        h.setVendorName("Acme " + vendorId);
        h.setVendorPartNum("AC-" + vendorId);
        h.setLastCost(new Money("10.00"));
        h.setUomName("ea");
        h.setLeadTime(3);
        h.setQtyMin(new Quantity(2));
        return h;
    }

    @Test
    void showsPartVendorsAndStoresCostEdit() {
        FBTableColumnSettings s = setUp(true, false);
        assertEquals(Arrays.asList("Vendor", "Vendor Number", "Last Cost", "UOM", "Last Date", "Lead Time",
                "Default", "Min Qty"), names(s));
        ClientModule m = new ClientModule("Part");
        PartVendorRowData r = new PartVendorRowData(helper(201), m);
        Object[] row = r.getRow();
        assertEquals(8, row.length);
        assertEquals("Acme 201", row[0].toString());
        assertEquals("AC-201", row[1]);
        // Without multi-currency, the single cost cell shows 10.00 in home dollars.
        assertEquals("$10.00", row[2].toString());
        assertEquals("ea", row[3]);
        assertEquals(3, row[5]);
        // The edited cost -12.5 is stored as 12.50. The edit also sets the last date and marks the
        // module modified.
        r.setValueAt(2, new LocalizedMoney(new Money("-12.5"), Locale.US));
        assertEquals("$12.50", r.getRow()[2].toString());
        assertNotNull(r.getData().getLastDate());
        assertTrue(m.getController().isModified());
    }

    @Test
    void columnsFollowCostAccessAndMultiCurrency() {
        // Without cost access, Last Cost is dropped, so UOM moves to index 2 and rows have 7
        // cells.
        FBTableColumnSettings s = setUp(false, true);
        assertEquals(Arrays.asList("Vendor", "Vendor Number", "UOM", "Last Date", "Lead Time", "Default",
                "Min Qty"), names(s));
        Object[] row = new PartVendorRowData(helper(201), new ClientModule("Part")).getRow();
        assertEquals(7, row.length);
        assertEquals("ea", row[2]);

        // With both switches on there are nine columns, and the fourth is "USD Last Cost", named
        // from the symbol passed to getSettings.
        s = setUp(true, true);
        CurrencyFpo cad = new CurrencyFpo();
        cad.setSymbolConst(CurrencySymbolConst.CAD);
        CacheListType.CURRENCY.put(203, cad);
        VendorSearch v = new VendorSearch();
        v.setId(202);
        v.setCurrencyDefault(203);
        v.setCurrencyRate(new Quantity("1.25"));
        // Vendor 202 buys in currency 203, CAD, at its own rate of 1.25.
        CacheListType.VENDOR.put(202, v);
        assertEquals(9, s.getColumnCount());
        assertEquals("USD Last Cost", s.getColumns().get(3).getColName());
        row = new PartVendorRowData(helper(202), new ClientModule("Part")).getRow();
        assertEquals(9, row.length);
        // Index 2 keeps the vendor-currency cost of 10. Index 3 is the home cost, 10 × 1.25 =
        // 12.50.
        assertEquals(new Money("10"), ((LocalizedMoney) row[2]).getMoney());
        assertEquals("$12.50", row[3].toString());
        assertEquals("ea", row[4]);
        // A second vendor on the same currency at another rate leaves the first row and the cache alone.
        PartVendorRowData first = new PartVendorRowData(helper(202), new ClientModule("Part"));
        v = new VendorSearch();
        v.setCurrencyDefault(203);
        v.setCurrencyRate(new Quantity(2));
        CacheListType.VENDOR.put(204, v);
        // The rate of 2 gives 10 × 2 = 20.00 for vendor 204's home cost.
        assertEquals("$20.00", new PartVendorRowData(helper(204), new ClientModule("Part")).getRow()[3].toString());
        assertEquals("$12.50", first.getRow()[3].toString());
        // CAD's cached rate is still ONE, so the vendor rates were used per row and not written
        // onto the shared currency.
        assertEquals(Quantity.ONE, cad.getRate());
    }

    @Test
    void editsStoreAbsoluteValuesOnlyEditableInPartModule() {
        setUp(true, false);
        ClientModule m = new ClientModule("Part");
        PartVendorRowData r = new PartVendorRowData(helper(201), m);
        // A null lead time is ignored: the value stays 3, no last date is set and the module is
        // not marked modified.
        r.setValueAt(5, null);
        assertNull(r.getData().getLastDate());
        assertFalse(m.getController().isModified());
        assertEquals(3, r.getData().getLeadTime());
        // Negative edits are stored as absolute values, -7 as 7 and -4 as 4, and each stamps the
        // last date.
        r.setValueAt(5, -7);
        r.setValueAt(7, new Quantity(-4));
        assertEquals(7, r.getRow()[5]);
        assertEquals(new Quantity(4), r.getRow()[7]);
        assertNotNull(r.getData().getLastDate());
        assertTrue(m.getController().isModified());
        // Cell 5 is editable in a module named "Part" but not in one named "Vendor".
        assertTrue(r.isCellEditable(5));
        assertFalse(new PartVendorRowData(helper(201), new ClientModule("Vendor")).isCellEditable(5));
    }
}
