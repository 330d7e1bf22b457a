/*
 * Presents one auto reorder record as an editable table row and keeps its ROP and OUL in step with
 * the user's edits. A static init builds the column definitions and numbers them in order through
 * colCount. The location group column is added last, and only when a system property is on; getRow
 * and getSettings both depend on that layout. Edits arrive in setValueAt, which writes into the
 * wrapped AutoRopData. Edits to rate, lead time, safety stock or forecast then rerun
 * recalculateValues, and a rate or forecast edit rederives the other from the original rate.
 */
package com.dortevia.row.part;

import com.evnt.util.Percent;
import com.evnt.util.Quantity;
import com.dortevia.fbo.impl.inventory.AutoRopData;
import com.dortevia.gui.rowdata.RowData;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnEditable;
import com.dortevia.gui.table.FBTableColumnSettings;
import com.dortevia.sdk.constants.SystemPropertyConst;

public class RopRowData implements RowData {

    /**
     * Number of columns in the current layout: init resets it to zero and each column takes the
     * next value as its index, so it ends at 10, or at 11 with the location group column; getRow
     * sizes its array from it.
     */
    private static int colCount;
    private static FBTableColumn COL_NUMBER;
    private static FBTableColumn COL_DESCRIPTION;
    private static FBTableColumn COL_UOM;
    private static FBTableColumn COL_CURRENT;
    private static FBTableColumn COL_CONSUMPTION_RATE;
    private static FBTableColumn COL_LEAD_TIME;
    private static FBTableColumn COL_SAFETY_STOCK;
    private static FBTableColumn COL_FORECAST;
    private static FBTableColumn COL_ROP;
    private static FBTableColumn COL_OUL;
    /**
     * Only built and only read when showLocationGroup is true; every use below is guarded by that
     * flag.
     */
    private static FBTableColumn COL_LOCATION_GROUP;

    /**
     * Set from the system property in init; it decides whether the location group column exists in
     * both the row array and the settings, so both must see the same value.
     */
    private static boolean showLocationGroup;


    // ID system for newly created data objects; all new object IDs are < 0.
    private static int nextId = -100;

    private AutoRopData autoRopData;
    private int id;

    static {
        // Builds the layout at class load so getRow and setValueAt have column indexes even before
        // getSettings is called.
        init();
    }

    /**
     * Rebuilds every column object from index zero and is rerun by getSettings, so the property
     * can change the layout between table setups; the order here fixes the indexes used by getRow
     * and setValueAt.
     */
    private static void init() {
        colCount = 0;
        COL_NUMBER =
                new FBTableColumn(colCount++, "Number", String.class, 100, "",
                        FBTableColumnEditable.NOT_EDITABLE, false, FBTableColumn.Sort.ASC);
        COL_DESCRIPTION =
                new FBTableColumn(colCount++, "Description", String.class, 100, "",
                        FBTableColumnEditable.NOT_EDITABLE, false, FBTableColumn.Sort.NONE);
        COL_UOM =
                new FBTableColumn(colCount++, "UOM", String.class, 50, "",
                        FBTableColumnEditable.NOT_EDITABLE, false, FBTableColumn.Sort.NONE);
        COL_CURRENT =
                new FBTableColumn(colCount++, "Current", String.class, 100, "",
                        FBTableColumnEditable.NOT_EDITABLE, false, FBTableColumn.Sort.NONE);
        COL_CONSUMPTION_RATE =
                new FBTableColumn(colCount++, "Consumption Rate", Quantity.class, 100, "",
                        FBTableColumnEditable.ON_CLICK, false, FBTableColumn.Sort.NONE);
        COL_LEAD_TIME =
                new FBTableColumn(colCount++, "Lead Time", Integer.class, 100, "",
                        FBTableColumnEditable.ON_CLICK, false, FBTableColumn.Sort.NONE);
        COL_SAFETY_STOCK =
                new FBTableColumn(colCount++, "Safety Stock", Quantity.class, 100, "",
                        FBTableColumnEditable.ON_CLICK, false, FBTableColumn.Sort.NONE);
        COL_FORECAST =
                new FBTableColumn(colCount++, "Forecast", Percent.class, 100, "",
                        FBTableColumnEditable.ON_CLICK, false, FBTableColumn.Sort.NONE);
        COL_ROP =
                new FBTableColumn(colCount++, "ROP", Quantity.class, 100, "",
                        FBTableColumnEditable.ON_CLICK, false, FBTableColumn.Sort.NONE);
        COL_OUL =
                new FBTableColumn(colCount++, "OUL", Quantity.class, 100, "",
                        FBTableColumnEditable.ON_CLICK, false, FBTableColumn.Sort.NONE);


        // Read after the ten fixed columns are numbered, so the optional column always takes the
        // last index, 10.
        showLocationGroup = SystemPropertyConst.LOCATION_GROUP_REORDER_LG.getBoolean();

        if (showLocationGroup) {
            COL_LOCATION_GROUP =
                    new FBTableColumn(colCount++, "Location Group", String.class, 100, "",
                            FBTableColumnEditable.NOT_EDITABLE, false, FBTableColumn.Sort.NONE);
        }


    }


    public RopRowData(AutoRopData autoRopData) {
        this.autoRopData = autoRopData;
        // Takes the shared counter and then lowers it, so successive rows get -100, -101, -102 and
        // so on for the life of the class.
        id = nextId--;
    }

    public AutoRopData getData() {
        return autoRopData;
    }

    @Override
    public int getID() {
        return id;
    }

    @Override
    public String getValue() {
        return autoRopData.getPartNum();
    }

    @Override
    public Object[] getRow() {
        // Sized from colCount, so it matches the layout from the latest init; each slot is filled
        // through its column's index rather than by its position in this method.
        final Object[] row = new Object[colCount];
        row[COL_NUMBER.getColIndex()] = autoRopData.getPartNum();
        row[COL_DESCRIPTION.getColIndex()] = autoRopData.getPartDesc();
        row[COL_UOM.getColIndex()] = autoRopData.getUomCode();
        row[COL_CURRENT.getColIndex()] = autoRopData.getCurrent();
        row[COL_CONSUMPTION_RATE.getColIndex()] = autoRopData.getUnitsPerDay();
        row[COL_LEAD_TIME.getColIndex()] = autoRopData.getLeadTime();
        row[COL_SAFETY_STOCK.getColIndex()] = autoRopData.getSafetyStock();
        row[COL_FORECAST.getColIndex()] = autoRopData.getForecast();
        row[COL_ROP.getColIndex()] = autoRopData.getRop();
        row[COL_OUL.getColIndex()] = autoRopData.getOul();

        if (showLocationGroup) {
            row[COL_LOCATION_GROUP.getColIndex()] = autoRopData.getLocationGroupName();
        }

        return row;
    }


    @Override
    public void setValueAt(final int columnId, final Object value) {
        // ROP and OUL edits are stored as given, with no checks and no recalculation; a column
        // matched by no branch, such as number or description, changes nothing.
        if (columnId == COL_ROP.getColIndex()) {
            autoRopData.setRop((Quantity) value);
        } else if (columnId == COL_OUL.getColIndex()) {
            autoRopData.setOul((Quantity) value);
        } else if (columnId == COL_CONSUMPTION_RATE.getColIndex()) {
            final Quantity qtyUnitsPerDay = (Quantity) value;

            // do not update if old value is same as new value, or if value is negative
            if (autoRopData.getUnitsPerDay().equals(qtyUnitsPerDay) || qtyUnitsPerDay.isNegative())
                return;
            autoRopData.setUnitsPerDay(qtyUnitsPerDay);

            // recalculates forecast, new_value = (new units per day - original units per day) / original units per day
            // Example: an original 10 per day edited to 12 per day gives (12 - 10) / 10 = 0.2.
            // An original rate of zero gives no forecast, so the forecast is left as it is.
            if (!autoRopData.getOriginalUnitsPerDay().isZero()) {
                final Percent forecast = new Percent(qtyUnitsPerDay.subtract(autoRopData.getOriginalUnitsPerDay()).divide(autoRopData.getOriginalUnitsPerDay()), false);
                autoRopData.setForecast(forecast);
            }

            // Runs after the forecast update so that ROP and OUL are derived from the new rate.
            recalculateValues();

        } else if (columnId == COL_LEAD_TIME.getColIndex()) {
            // The cast unboxes the Integer from the editor; an unchanged or negative lead time
            // returns before any state changes, so nothing is recalculated.
            final int leadTime = (int) value;
            if (autoRopData.getLeadTime() == leadTime || leadTime < 0)
                return;
            autoRopData.setLeadTime(leadTime);

            recalculateValues();

        } else if (columnId == COL_SAFETY_STOCK.getColIndex()) {
            // Same guard as the rate: an equal or negative safety stock leaves the record as it
            // is.
            final Quantity safetyStock = (Quantity) value;
            if (autoRopData.getSafetyStock().equals(safetyStock) || safetyStock.isNegative())
                return;
            autoRopData.setSafetyStock(safetyStock);
            recalculateValues();

        } else if (columnId == COL_FORECAST.getColIndex()) {
            final Percent forecast = (Percent) value;
            // Only equality is checked here; a negative percentage is accepted and handled by the
            // clamp below.
            if (autoRopData.getForecast().equals(forecast))
                return;
            autoRopData.setForecast(forecast);

            // recalculates units per day; 
            // for example, new units per day = original units per day * (1 + .05); 
            // this will increase the units per day by 5% of original value
            Quantity unitsPerDay = autoRopData.getOriginalUnitsPerDay().multiply(forecast.add(Quantity.ONE));
            
            // Example: a forecast of -1.5 gives original × (-1.5 + 1) = original × -0.5, which is
            // below zero, so the rate becomes zero while the stored forecast stays -1.5.
            if(unitsPerDay.isNegative()) {
                unitsPerDay = Quantity.ZERO;
            }
            autoRopData.setUnitsPerDay(unitsPerDay);

            recalculateValues();
        }
    }

    /**
     * Derives ROP as (safety stock + lead time) × units per day and OUL as days of stock × units
     * per day + ROP, then writes both back. Example: safety stock 5, lead time 3, rate 2 and 10
     * days of stock give ROP (5 + 3) × 2 = 16 and OUL 10 × 2 + 16 = 36.
     */
    private void recalculateValues() {
        Quantity rop = autoRopData.getSafetyStock()
                                  .add(autoRopData.getLeadTime())
                                  .multiply(autoRopData.getUnitsPerDay());

        Quantity oul = new Quantity(autoRopData.getDaysOfStock()).multiply(autoRopData.getUnitsPerDay()).add(rop);

        // When the UOM is integral, both results pass through Quantity.round before being stored.
        if (autoRopData.isUomIntegral()) {
            rop = rop.round();
            oul = oul.round();
        }

        autoRopData.setRop(rop);
        autoRopData.setOul(oul);
    }


    @Override
    public boolean isCellEditable(final int columnId) {
        // Every column reports editable, but setValueAt acts only on the six ON_CLICK columns and
        // ignores the rest.
        return true;
    }

    public static FBTableColumnSettings getSettings() {
        // Rerunning init rereads the location group property and builds fresh column objects, so
        // rows built after this call index against this layout.
        init();

        final FBTableColumnSettings settings = new FBTableColumnSettings(true, true);
        settings.addColumn(COL_NUMBER);
        settings.addColumn(COL_DESCRIPTION);
        settings.addColumn(COL_UOM);
        settings.addColumn(COL_CURRENT);
        settings.addColumn(COL_CONSUMPTION_RATE);
        settings.addColumn(COL_LEAD_TIME);
        settings.addColumn(COL_SAFETY_STOCK);
        settings.addColumn(COL_FORECAST);
        settings.addColumn(COL_ROP);
        settings.addColumn(COL_OUL);
        
        if (showLocationGroup) {
            settings.addColumn(COL_LOCATION_GROUP);
        }

        return settings;
    }
}
