/*
 * Checks how RopRowData recomputes a reorder row when a cell is edited. Each test seeds an
 * AutoRopData through row(), edits cells with setValueAt by column index, and reads the results
 * back through getRow or getData. The location-group reorder property is static state shared by
 * all tests, so row() sets it before building each row. The expected values match a reorder point
 * of rate × (lead time + safety stock) and an order-up-to level of rate × (lead time + safety
 * stock + days of stock).
 */
package com.dortevia.row.part;

import static org.junit.jupiter.api.Assertions.*;

import com.dortevia.fbo.impl.inventory.AutoRopData;
import com.dortevia.gui.table.FBTableColumnSettings;
import com.dortevia.sdk.constants.SystemPropertyConst;
import com.evnt.util.Percent;
import com.evnt.util.Quantity;
import org.junit.jupiter.api.Test;

class RopRowDataTest {

    /**
     * Column indexes into getRow and setValueAt. Index 0 holds the part number, and index 10 holds
     * the location group name only when the location-group property is true.
     */
    static final int RATE = 4, LEAD = 5, SAFETY = 6, FORECAST = 7, ROP = 8, OUL = 9;

    /**
     * Builds a row whose original and current rates are both the given rate, with safety stock 5,
     * lead time 10 and 30 days of stock. Its rop of 99 and oul of 199 are not what the formula
     * gives for these inputs, so a test can tell whether an edit recomputed them.
     */
    static RopRowData row(String lg, String rate) {
        SystemPropertyConst.LOCATION_GROUP_REORDER_LG.setValue(lg);
        // Reads the settings again after the property change; rows built afterwards have eleven
        // cells when the property is true and ten when it is false.
        RopRowData.getSettings();
        AutoRopData d = new AutoRopData();
        d.setPartNum("P-220");
        d.setUomCode("ea");
        d.setLocationGroupName("LG 220");
        d.setOriginalUnitsPerDay(new Quantity(rate));
        d.setUnitsPerDay(new Quantity(rate));
        d.setSafetyStock(new Quantity(5));
        d.setLeadTime(10);
        d.setDaysOfStock(30);
        d.setForecast(new Percent(Quantity.ZERO, false));
        d.setRop(new Quantity(99));
        d.setOul(new Quantity(199));
        return new RopRowData(d);
    }

    @Test
    void rateEditRecomputesForecastRopAndOul() {
        SystemPropertyConst.LOCATION_GROUP_REORDER_LG.setValue("true");
        FBTableColumnSettings s = RopRowData.getSettings();
        assertEquals(11, s.getColumnCount());
        assertEquals("Consumption Rate", s.getColumns().get(RATE).getColName());
        RopRowData r = row("true", "2");
        // Going from rate 2 to rate 3 is a 50% rise, so the forecast becomes 0.5. The reorder
        // point becomes 3 × (10 + 5) = 45, and the order-up-to level becomes 3 × (10 + 5 + 30) =
        // 135.
        r.setValueAt(RATE, new Quantity(3));
        Object[] row = r.getRow();
        assertEquals(11, row.length);
        assertEquals("P-220", row[0]);
        assertEquals(new Quantity(3), row[RATE]);
        assertEquals(new Quantity("0.5"), row[FORECAST]);
        assertEquals(new Quantity(45), row[ROP]);
        assertEquals(new Quantity(135), row[OUL]);
        assertEquals("LG 220", row[10]);
        // With an original rate of zero no rise can be computed, so the forecast stays zero, while
        // rop and oul are still recomputed from the new rate.
        r = row("false", "0");
        r.setValueAt(RATE, new Quantity(3));
        assertEquals(Quantity.ZERO, r.getData().getForecast());
        assertEquals(new Quantity(45), r.getData().getRop());
        assertEquals(new Quantity(135), r.getData().getOul());
    }

    @Test
    void forecastEditRecomputesRateClampedAtZero() {
        RopRowData r = row("false", "2");
        assertEquals(10, r.getRow().length);
        // A forecast of +50% applies to the original rate of 2 and gives a rate of 3, and from
        // that a reorder point of 45.
        r.setValueAt(FORECAST, new Percent(new Quantity(50), true));
        assertEquals(new Quantity(3), r.getData().getUnitsPerDay());
        assertEquals(new Quantity(45), r.getData().getRop());
        // A forecast of −150% would give 2 × (1 − 1.5) = −1. The rate is clamped to zero instead,
        // and the reorder point and order-up-to level follow it to zero.
        r.setValueAt(FORECAST, new Percent(new Quantity(-150), true));
        assertEquals(Quantity.ZERO, r.getData().getUnitsPerDay());
        assertEquals(Quantity.ZERO, r.getData().getRop());
        assertEquals(Quantity.ZERO, r.getData().getOul());
    }

    @Test
    void unchangedOrNegativeEditsAreIgnored() {
        RopRowData r = row("false", "2");
        // 2.00 equals the current rate and −1 is negative, so neither edit takes effect. The same
        // holds for the lead time and safety stock edits below, which is why rop and oul keep
        // their seeded 99 and 199.
        r.setValueAt(RATE, new Quantity("2.00"));
        r.setValueAt(RATE, new Quantity(-1));
        r.setValueAt(LEAD, 10);
        r.setValueAt(LEAD, -1);
        r.setValueAt(SAFETY, new Quantity(5));
        r.setValueAt(SAFETY, new Quantity(-1));
        AutoRopData d = r.getData();
        assertEquals(new Quantity(2), d.getUnitsPerDay());
        assertEquals(Quantity.ZERO, d.getForecast());
        assertEquals(10, d.getLeadTime());
        assertEquals(new Quantity(5), d.getSafetyStock());
        assertEquals(new Quantity(99), d.getRop());
        assertEquals(new Quantity(199), d.getOul());
    }

    @Test
    void integralUomRoundsRecalculationButNotRopOulEdits() {
        RopRowData r = row("false", "0.4");
        AutoRopData d = r.getData();
        // With an integral UOM, zero safety stock and three days of stock, the lead time edit
        // gives a rop of 0.4 × 2 = 0.8 and an oul of 0.4 × (2 + 3) = 2.0. The test expects these
        // as the whole numbers 1 and 2.
        d.setUomIntegral(true);
        d.setSafetyStock(Quantity.ZERO);
        d.setLeadTime(0);
        d.setDaysOfStock(3);
        r.setValueAt(LEAD, 2);
        assertEquals(new Quantity(1), d.getRop());
        assertEquals(new Quantity(2), d.getOul());
        // Values typed straight into the rop and oul cells are kept as given, fractions included,
        // even under an integral UOM.
        r.setValueAt(ROP, new Quantity("7.5"));
        r.setValueAt(OUL, new Quantity("9.5"));
        assertEquals(new Quantity("7.5"), d.getRop());
        assertEquals(new Quantity("9.5"), d.getOul());
    }
}
