/*
 * Checks VendorPartRowData, the row of one vendor part. settings() sets the cost access right and
 * the multi-currency property, both of which are static state, and then builds the column settings
 * for USD. A row is built from helper()'s record, a client module and an optional currency. Edits
 * go through setValueAt by column index, and an accepted edit stamps the last date and marks the
 * module's controller modified.
 */
package com.dortevia.row.part;

import static org.junit.jupiter.api.Assertions.*;

import com.dortevia.fbdata.setup.CurrencyFpo;
import com.dortevia.fbo.impl.part.VendorPartHelper;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnSettings;
import com.dortevia.sdk.constants.SystemPropertyConst;
import com.dortevia.sdk.constants.setup.CurrencySymbolConst;
import com.evnt.client.ClientModule;
import com.evnt.common.AccessRights;
import com.evnt.util.LocalizedMoney;
import com.evnt.util.Money;
import com.evnt.util.Quantity;
import java.util.Arrays;
import java.util.Locale;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class VendorPartRowDataTest {

    static FBTableColumnSettings settings(boolean multi) {
        AccessRights.PART_SHOW_PART_COST.setAccess(false);
        SystemPropertyConst.MULTI_CURRENCY.setValue(String.valueOf(multi));
        return VendorPartRowData.getSettings(CurrencySymbolConst.USD);
    }

    static VendorPartHelper helper() {
        VendorPartHelper h = new VendorPartHelper();
        h.setID(230);
        h.setPartId(231);
        h.setPartNum("P-231");
        h.setPartDescription("Bolt");
        h.setVendorPartNum("V-231");
        h.setLastCost(new Money("10.00"));
        h.setUomName("ea");
        h.setLeadTime(3);
        h.setQtyMin(new Quantity(2));
        return h;
    }

    @Test
    void showsVendorPartsAndStoresCostEdit() {
        FBTableColumnSettings s = settings(false);
        assertEquals(Arrays.asList("Part Number", "Description", "Vendor Number", "Last Cost", "UOM", "Last Date",
                "Lead Time", "Default", "Min Qty"),
                s.getColumns().stream().map(FBTableColumn::getColName).collect(Collectors.toList()));
        ClientModule m = new ClientModule("Vendor");
        // Without a currency the row has a single cost column, shown formatted with a dollar sign.
        VendorPartRowData r = new VendorPartRowData(helper(), m, null);
        Object[] row = r.getRow();
        assertEquals(9, row.length);
        assertEquals("P-231", row[0].toString());
        assertEquals("Bolt", row[1]);
        assertEquals("$10.00", row[3].toString());
        assertEquals("ea", row[4]);
        // A negative cost is stored as its absolute value, so −5 shows as $5.00.
        r.setValueAt(3, new LocalizedMoney(new Money("-5"), Locale.US));
        assertEquals("$5.00", r.getRow()[3].toString());
        assertNotNull(r.getData().getLastDate());
        assertTrue(m.getController().isModified());
    }

    @Test
    void multiCurrencyAddsHomeCostColumn() {
        FBTableColumnSettings s = settings(true);
        // With multi-currency on, a USD Last Cost column is inserted after Last Cost, which shifts
        // every later column right by one.
        assertEquals(10, s.getColumnCount());
        assertEquals("USD Last Cost", s.getColumns().get(4).getColName());
        CurrencyFpo eur = new CurrencyFpo();
        eur.setSymbolConst(CurrencySymbolConst.EUR);
        eur.setRate(new Quantity("1.25"));
        Object[] row = new VendorPartRowData(helper(), new ClientModule("Vendor"), eur).getRow();
        assertEquals(10, row.length);
        assertEquals(new Money("10"), ((LocalizedMoney) row[3]).getMoney());
        // The vendor's cost stays 10 in column 3, and the home cost in column 4 is 10 × 1.25 =
        // 12.50.
        assertEquals("$12.50", row[4].toString());
        assertEquals("ea", row[5]);
    }

    @Test
    void editsStoreAbsoluteValuesAndNullChangesNothing() {
        // Turns multi-currency off again, since another test may have left it on, so that the
        // column indexes below follow the single-currency layout.
        settings(false);
        ClientModule m = new ClientModule("Vendor");
        VendorPartRowData r = new VendorPartRowData(helper(), m, null);
        // A null edit is ignored entirely, so it neither stamps the last date nor marks the module
        // modified.
        r.setValueAt(6, null);
        assertNull(r.getData().getLastDate());
        assertFalse(m.getController().isModified());
        assertEquals(3, r.getData().getLeadTime());
        // A negative lead time and a negative minimum quantity are stored as their absolute
        // values, 7 and 4.
        r.setValueAt(6, -7);
        r.setValueAt(8, new Quantity(-4));
        assertEquals(7, r.getRow()[6]);
        assertEquals(new Quantity(4), r.getRow()[8]);
        assertNotNull(r.getData().getLastDate());
        assertTrue(m.getController().isModified());
    }
}
