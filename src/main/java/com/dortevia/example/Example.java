/*
 * Builds a small demonstration on top of the client caches and table rows. Two units of measure go
 * into the UOM cache, then the UOM table's column headers and one row per cached unit are printed.
 * A reorder-point row is then edited and its results printed, and finally the unit picker is
 * queried with a typed text. The cache must be filled before the rows and the picker read it, and
 * the AutoRopData must be fully set before RopRowData wraps it.
 */
package com.dortevia.example;

import com.evnt.common.CacheListType;
import com.evnt.util.Percent;
import com.evnt.util.Quantity;
import com.dortevia.fbdata.misc.UomFpo;
import com.dortevia.fbo.impl.inventory.AutoRopData;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnSettings;
import com.dortevia.row.part.RopRowData;
import com.dortevia.row.uom.data.UOMRowData;
import com.dortevia.row.uom.filter.FBFilterUOM;
import com.dortevia.sdk.constants.UOMTypeConst;

import java.util.Arrays;

/**
 * A short run through the library: records into the cache, rows and their columns, one edit and one
 * picker.
 */
public class Example {

    public static void main(String[] args) {
        // The client fills its caches from the server; here two units of measure are put by hand.
        CacheListType.UOM.put(1, uom(1, "Each", "ea"));
        CacheListType.UOM.put(2, uom(2, "Box", "box"));

        FBTableColumnSettings settings = UOMRowData.getSettings();
        for (FBTableColumn column : settings.getColumns()) {
            System.out.print(column.getColName() + " | ");
        }
        System.out.println();
        // Rows come from whatever the cache holds, so both units put above appear, and each row's
        // cells print in column order.
        for (UomFpo uom : CacheListType.UOM.getList()) {
            System.out.println(Arrays.toString(new UOMRowData(uom).getRow()));
        }

        // An automatic reorder point: editing the consumption rate recomputes the forecast, ROP and OUL.
        AutoRopData data = new AutoRopData();
        data.setPartNum("B-100");
        data.setUnitsPerDay(new Quantity(10));
        data.setOriginalUnitsPerDay(new Quantity(10));
        data.setForecast(new Percent(Quantity.ZERO, false));
        data.setSafetyStock(new Quantity(5));
        data.setLeadTime(10);
        data.setDaysOfStock(30);
        // -1 stands for "not found". The loop matches the header exactly and case-sensitively, and
        // if two columns shared the name the later one would win.
        int rateColumn = -1;
        for (FBTableColumn column : RopRowData.getSettings().getColumns()) {
            if (column.getColName().equals("Consumption Rate")) {
                rateColumn = column.getColIndex();
            }
        }
        RopRowData rop = new RopRowData(data);
        System.out.println("Before: " + Arrays.toString(rop.getRow()));
        rop.setValueAt(rateColumn, new Quantity(12));
        // The results are read from data, the object the row wraps, not from the row's cells.
        System.out.println("Rate 12: forecast " + data.getForecast() + ", ROP " + data.getRop() + ", OUL " + data.getOul());

        // What the unit-of-measure picker offers for the typed text "b".
        for (UOMRowData row : new FBFilterUOM().getList("b", 10)) {
            System.out.println("Picker: " + row.getValue() + " (" + row.getUom().getName() + ")");
        }
    }

    /**
     * Builds a fully set, active unit whose description repeats its name; every unit built here
     * has the COUNT type.
     */
    private static UomFpo uom(int id, String name, String code) {
        UomFpo uom = new UomFpo();
        uom.setId(id);
        uom.setName(name);
        uom.setCode(code);
        uom.setDescription(name);
        uom.setActiveFlag(true);
        uom.setUomType(UOMTypeConst.COUNT.getId());
        return uom;
    }
}
