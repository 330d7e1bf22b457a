/*
 * Shows one vendor part record as an editable table row and writes cost, lead time and minimum
 * quantity edits back to the wrapped VendorPartHelper. The column layout is static and rebuilt by
 * init. Whether a home-currency cost column appears depends on the multi-currency property and the
 * home currency symbol, which getSettings stores before it calls init. getSettings needs to run
 * before rows are built, because the constructor and getRow read those same static values. Every
 * non-null edit also stamps the last date and marks the client controller modified.
 */
package com.dortevia.row.part;

import com.evnt.client.ClientModule;
import com.evnt.util.LocalizedMoney;
import com.evnt.util.Money;
import com.evnt.util.Quantity;
import com.dortevia.data.PartLink;
import com.dortevia.fbdata.setup.CurrencyFpo;
import com.dortevia.fbo.impl.part.VendorPartHelper;
import com.dortevia.gui.misc.FBLink;
import com.dortevia.gui.rowdata.RowData;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnEditable;
import com.dortevia.gui.table.FBTableColumnSettings;
import com.dortevia.sdk.constants.SystemPropertyConst;
import com.dortevia.sdk.constants.setup.CurrencySymbolConst;

import java.util.Date;

public class VendorPartRowData implements RowData {

    /**
     * Reset by init and raised once per column, ending at 9, or at 10 when the home-currency
     * column is included; getRow sizes its array from it.
     */
    private static int colCount;
    private static FBTableColumn COL_PART_NUMBER;
    private static FBTableColumn COL_DESCRIPTION;
    private static FBTableColumn COL_VENDOR_NUMBER;
    private static FBTableColumn COL_LAST_COST;
    /**
     * Created only when multiCurrency is true, between Last Cost and UOM, which moves every later
     * column's index up by one.
     */
    private static FBTableColumn COL_LAST_COST_HOME_CURRENCY;
    private static FBTableColumn COL_UOM;
    private static FBTableColumn COL_LAST_DATE;
    private static FBTableColumn COL_LEAD_TIME;
    private static FBTableColumn COL_DEFAULT;
    private static FBTableColumn COL_MIN_QTY;


    private VendorPartHelper vendorPartHelper;

    /**
     * Passed into each PartLink and used by setValueAt to mark the controller modified.
     */
    private ClientModule clientModule;
    
    /**
     * Its locale formats the last cost, and its rate converts that cost for the home-currency
     * column.
     */
    private CurrencyFpo vendorCurrencyFpo;

    /**
     * These stay false and null until getSettings assigns them, so the init run at class load
     * never builds the home-currency column.
     */
    private static boolean multiCurrency;
    private static CurrencySymbolConst homeCurrencySymbolConst;

    static {
        // multiCurrency is still false at this point, so this first layout has only the nine fixed
        // columns.
        init();
    }

    private static void init() {
        colCount = 0;
        COL_PART_NUMBER =
                new FBTableColumn(colCount++, "Part Number", FBLink.class, 150, "",
                                  FBTableColumnEditable.NOT_EDITABLE, false, FBTableColumn.Sort.ASC);

        COL_DESCRIPTION =
                new FBTableColumn(colCount++, "Description", String.class, 150, "",
                                  FBTableColumnEditable.NOT_EDITABLE, false, FBTableColumn.Sort.ASC);

        COL_VENDOR_NUMBER =
                new FBTableColumn(colCount++, "Vendor Number", String.class, 120, "",
                                  FBTableColumnEditable.NOT_EDITABLE, false, false);

        COL_LAST_COST =
                new FBTableColumn(colCount++, "Last Cost", LocalizedMoney.class, 80, "",
                                  FBTableColumnEditable.ON_CLICK, false, false);

        // Reads the statics set by getSettings; the column title is the home currency code
        // followed by Last Cost.
        if(multiCurrency){
            COL_LAST_COST_HOME_CURRENCY =
                    new FBTableColumn(colCount++, homeCurrencySymbolConst.getCurrencyCode() + " Last Cost", LocalizedMoney.class, 80, "",
                                      FBTableColumnEditable.NOT_EDITABLE, false, false);
        }

        COL_UOM =
                new FBTableColumn(colCount++, "UOM", String.class, 60, "", FBTableColumnEditable.NOT_EDITABLE,
                                  false, false);

        COL_LAST_DATE =
                new FBTableColumn(colCount++, "Last Date", Date.class, 100, "",
                                  FBTableColumnEditable.NOT_EDITABLE, false, false);

        COL_LEAD_TIME =
                new FBTableColumn(colCount++, "Lead Time", Integer.class, 60, "", 
                                  FBTableColumnEditable.ON_CLICK, false, false);

        COL_DEFAULT =
                new FBTableColumn(colCount++, "Default", Boolean.class, 60, "",
                                  FBTableColumnEditable.NOT_EDITABLE, false, false);

        COL_MIN_QTY =
                new FBTableColumn(colCount++, "Min Qty", Quantity.class, 60, "", 
                                  FBTableColumnEditable.ON_CLICK, false, false);
    }

    public VendorPartRowData(VendorPartHelper vendorPartHelper, ClientModule clientModule, CurrencyFpo vendorCurrencyFpo) {
        this.vendorPartHelper = vendorPartHelper;
        this.clientModule = clientModule;
        
        // With no vendor currency, a new CurrencyFpo is built on the home currency symbol from the
        // latest getSettings call.
        if(vendorCurrencyFpo == null){
            this.vendorCurrencyFpo = new CurrencyFpo();
            this.vendorCurrencyFpo.setSymbolConst(homeCurrencySymbolConst);
        } else { 
            this.vendorCurrencyFpo = vendorCurrencyFpo;
        }
    }

    public VendorPartHelper getData() {
        return vendorPartHelper;
    }

    @Override
    public int getID() {
        return vendorPartHelper.getID();
    }

    @Override
    public String getValue() {
        return vendorPartHelper.getPartNum();
    }

    @Override
    public Object[] getRow() {
        // Sized from the colCount of the latest init, so the row lines up with the settings built
        // by that same call.
        final Object[] row = new Object[colCount];

        row[COL_PART_NUMBER.getColIndex()] =
                new PartLink(vendorPartHelper.getPartNum(), vendorPartHelper.getPartId(), clientModule);

        row[COL_DESCRIPTION.getColIndex()] = vendorPartHelper.getPartDescription();

        row[COL_VENDOR_NUMBER.getColIndex()] = vendorPartHelper.getVendorPartNum();

        // Formatted with the vendor currency's locale; the amount itself is not converted here.
        row[COL_LAST_COST.getColIndex()] =
                new LocalizedMoney(vendorPartHelper.getLastCost(), vendorCurrencyFpo.getSymbolConst().getLocale());   

        if(multiCurrency){
            // Only computed in multi-currency mode, which is also the only mode in which init
            // built the home-currency column this index comes from.
            Money homeCurrencyCost = convertToHomeCurrency(vendorPartHelper.getLastCost(), vendorCurrencyFpo.getRate());
            
            row[COL_LAST_COST_HOME_CURRENCY.getColIndex()] =
                    new LocalizedMoney(homeCurrencyCost, homeCurrencySymbolConst.getLocale());
        }
        
        row[COL_UOM.getColIndex()] = vendorPartHelper.getUomName();

        row[COL_LAST_DATE.getColIndex()] = vendorPartHelper.getLastDate();

        row[COL_LEAD_TIME.getColIndex()] = vendorPartHelper.getLeadTime();

        row[COL_DEFAULT.getColIndex()] = vendorPartHelper.isDefaultFlag();

        row[COL_MIN_QTY.getColIndex()] = vendorPartHelper.getQtyMin();

        return row;
    }


    @Override
    public void setValueAt(final int columnId, final Object value) {
        // A null value ends the edit before any write, so neither the last date nor the modified
        // flag changes.
        if (value == null)
            return;

        if (columnId == COL_LAST_COST.getColIndex()) {
            // Cost, lead time and minimum quantity are all stored as absolute values, so an
            // entered -5 is kept as 5.
            final Money cost = ((LocalizedMoney) value).getMoney().abs();
            vendorPartHelper.setLastCost(cost);
        } else if (columnId == COL_LEAD_TIME.getColIndex()) {
            final int leadTime = Math.abs((Integer) value);
            vendorPartHelper.setLeadTime(leadTime);
        } else if (columnId == COL_MIN_QTY.getColIndex()) {
            final Quantity minQty = ((Quantity) value).abs();
            vendorPartHelper.setQtyMin(minQty);
        }

        // Runs after any non-null edit, including one to a column with no branch above, and stamps
        // the current time as the last date before the controller is marked modified.
        vendorPartHelper.setLastDate(new Date());
        
        clientModule.getController().setModified(true);
    }

    @Override
    public boolean isCellEditable(final int columnId) {
        // All columns report editable; setValueAt stores only last cost, lead time and minimum
        // quantity, though any non-null value still updates the last date.
        return true;
    }
    
    /**
     * Converts by a plain multiply, so a cost of 10 at a rate of 1.25 gives 12.50.
     */
    private Money convertToHomeCurrency(Money value, Quantity rate){
        return value.multiply(rate);
    }

    public static FBTableColumnSettings getSettings(CurrencySymbolConst homeCurrencySymbolConst) {
        // Stores the property and the home currency symbol before init, since init and any rows
        // built later read them to decide on the home-currency column and its title.
        multiCurrency = SystemPropertyConst.MULTI_CURRENCY.getBoolean();
        VendorPartRowData.homeCurrencySymbolConst = homeCurrencySymbolConst;
        

        init();

        final FBTableColumnSettings settings = new FBTableColumnSettings(true, true);
        settings.addColumn(COL_PART_NUMBER);
        settings.addColumn(COL_DESCRIPTION);
        settings.addColumn(COL_VENDOR_NUMBER);
        settings.addColumn(COL_LAST_COST);
        // Added in the same position where init indexed it, so the settings order matches the row
        // indexes.
        if(multiCurrency){
            settings.addColumn(COL_LAST_COST_HOME_CURRENCY);
        }
        settings.addColumn(COL_UOM);
        settings.addColumn(COL_LAST_DATE);
        settings.addColumn(COL_LEAD_TIME);
        settings.addColumn(COL_DEFAULT);
        settings.addColumn(COL_MIN_QTY);

        return settings;
    }
}
