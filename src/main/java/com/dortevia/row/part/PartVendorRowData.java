package com.dortevia.row.part;

import com.evnt.client.ClientModule;
import com.evnt.common.AccessRights;
import com.evnt.common.CacheListType;
import com.evnt.common.FishbowlModule;
import com.evnt.common.util.UtilCurrency;
import com.evnt.util.LocalizedMoney;
import com.evnt.util.Money;
import com.evnt.util.Quantity;
import com.dortevia.data.VendorLink;
import com.dortevia.fbdata.purchases.VendorSearch;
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

/**
 * Adapter used to display vendors for the part.
 */
public class PartVendorRowData implements RowData {

	/**
	 * Reset by init, which runs again on every getSettings call, so indexes are recounted from 0
	 * each time.
	 */
	private static int colCount = 0;
	private static FBTableColumn COL_VENDOR_NAME;
	private static FBTableColumn COL_VENDOR_NUMBER;
	private static FBTableColumn COL_LAST_COST;
	private static FBTableColumn COL_LAST_COST_HOME_CURRENCY;
	private static FBTableColumn COL_UOM;
	private static FBTableColumn COL_LAST_DATE;
	private static FBTableColumn COL_LEAD_TIME;
	private static FBTableColumn COL_DEFAULT;
	private static FBTableColumn COL_MIN_QTY;

	/**
	 * Set only by getSettings. During the static initializer multiCurrency is still false, so the
	 * home-currency column exists only after getSettings runs.
	 */
	private static boolean multiCurrency;
	private static CurrencySymbolConst homeCurrencySymbolConst;

	static {
		init();
	}

	/**
	 * Rebuilds all columns. Indexes depend on cost access and multi-currency. With both, Vendor is
	 * 0, Last Cost 2, the home column 3, UOM 4, Min Qty 8, and colCount 9. Without cost access,
	 * UOM is 2 and colCount is 7.
	 */
	private static void init() {
		colCount = 0;

		COL_VENDOR_NAME = new FBTableColumn(colCount++, "Vendor", FBLink.class, 150, "", FBTableColumnEditable.NOT_EDITABLE, false, FBTableColumn.Sort.ASC);
		COL_VENDOR_NUMBER = new FBTableColumn(colCount++, "Vendor Number", String.class, 120, "", FBTableColumnEditable.NOT_EDITABLE, false, false);

		// Without cost access the cost columns are not rebuilt here. getRow, setValueAt and
		// getSettings repeat this check before touching them.
		if(AccessRights.PART_SHOW_PART_COST.hasAccess()) {
			COL_LAST_COST = new FBTableColumn(colCount++, "Last Cost", LocalizedMoney.class, 80, "", FBTableColumnEditable.ON_CLICK, false, false);
			if(multiCurrency) {
				// Header starts with the home currency code, so homeCurrencySymbolConst must be
				// set before multiCurrency is true.
				COL_LAST_COST_HOME_CURRENCY = new FBTableColumn(colCount++, homeCurrencySymbolConst.getCurrencyCode() + " Last Cost", LocalizedMoney.class, 80, "", FBTableColumnEditable.NOT_EDITABLE, false, false);
			}
		}

		COL_UOM = new FBTableColumn(colCount++, "UOM", String.class, 60, "", FBTableColumnEditable.NOT_EDITABLE, false, false);
		COL_LAST_DATE = new FBTableColumn(colCount++, "Last Date", Date.class, 100, "", FBTableColumnEditable.NOT_EDITABLE, false, false);
		COL_LEAD_TIME = new FBTableColumn(colCount++, "Lead Time", Integer.class, 60, "", FBTableColumnEditable.ON_CLICK, false, false);
		COL_DEFAULT = new FBTableColumn(colCount++, "Default", Boolean.class, 60, "", FBTableColumnEditable.NOT_EDITABLE, false, false);
		COL_MIN_QTY = new FBTableColumn(colCount++, "Min Qty", Quantity.class, 60, "", FBTableColumnEditable.ON_CLICK, false, false);
	}

	private VendorPartHelper vendorPartHelper;
	private ClientModule clientModule;
	private CurrencyFpo vendorCurrencyFpo;

	public PartVendorRowData(VendorPartHelper vendorPartHelper, ClientModule clientModule) {
		this.vendorPartHelper = vendorPartHelper;
		this.clientModule = clientModule;
		// Resolved once here; a vendor currency or rate change later is not seen by this row.
		vendorCurrencyFpo = getVendorCurrency(vendorPartHelper.getVendorId());
	}

	/**
	 * Get the VendorPartHelper this row wraps.
	 *
	 * @return data object.
	 */
	public VendorPartHelper getData() {
		return vendorPartHelper;
	}

	/**
	 * Get a unique ID for the record (unique for record type).
	 *
	 * @return ID for the row.
	 */
	public int getID() {
		return vendorPartHelper.getID();
	}

	/**
	 * Get the value to show in the table.  For this implementation the value returned is just the name of the vendor.
	 * This is used to determine if a value already exists in the table.
	 *
	 * @return table string.
	 */
	public String getValue() {
		return vendorPartHelper.getVendorName();
	}

	/**
	 * Get an array of objects corresponding to the type of that column, which represent the row for a part vendor.
	 *
	 * @return an array of objects that represent the data for a part vendor.
	 */
	public Object[] getRow() {
		// Sized by the current colCount, so it matches the column set from the latest init.
		Object[] row = new Object[colCount];

		row[COL_VENDOR_NAME.getColIndex()] = new VendorLink(vendorPartHelper.getVendorName(), vendorPartHelper.getVendorId(), clientModule);
		row[COL_VENDOR_NUMBER.getColIndex()] = vendorPartHelper.getVendorPartNum();
		if(AccessRights.PART_SHOW_PART_COST.hasAccess()) {
			// Shown in the vendor's currency locale.
			row[COL_LAST_COST.getColIndex()] = new LocalizedMoney(vendorPartHelper.getLastCost(), vendorCurrencyFpo.getSymbolConst().getLocale());
			if(multiCurrency) {
				// Multiplies by the vendor currency rate: 10.00 at rate 1.25 gives 12.50 in home
				// currency.
				Money homeCurrencyCost = convertToHomeCurrency(vendorPartHelper.getLastCost(), vendorCurrencyFpo.getRate());
				row[COL_LAST_COST_HOME_CURRENCY.getColIndex()] = new LocalizedMoney(homeCurrencyCost, homeCurrencySymbolConst.getLocale());
			}
		}
		row[COL_UOM.getColIndex()] = vendorPartHelper.getUomName();
		row[COL_LAST_DATE.getColIndex()] = vendorPartHelper.getLastDate();
		row[COL_LEAD_TIME.getColIndex()] = vendorPartHelper.getLeadTime();
		row[COL_DEFAULT.getColIndex()] = vendorPartHelper.isDefaultFlag();
		row[COL_MIN_QTY.getColIndex()] = vendorPartHelper.getQtyMin();

		return row;
	}

	/**
	 * Set the value at a specific column of the line item row.
	 *
	 * @param columnId - id of the column that the value correspond to
	 * @param value    - value for the string to display.
	 */
	public void setValueAt(int columnId, Object value) {
		// A null value changes nothing: no field update, no date stamp, no modified flag.
		if(value == null) {
			return;
		}

		// Access is checked first, so COL_LAST_COST is only read when it was built. Negative input
		// is stored as its absolute value: -5.00 becomes 5.00.
		if(AccessRights.PART_SHOW_PART_COST.hasAccess() && columnId == COL_LAST_COST.getColIndex()) {
			vendorPartHelper.setLastCost(((LocalizedMoney)value).getMoney().abs());
		}
		else if(columnId == COL_LEAD_TIME.getColIndex()) {
			// The value must be an Integer for this column; -7 is stored as 7.
			vendorPartHelper.setLeadTime(Math.abs(((Integer)value)));
		}
		else if(columnId == COL_MIN_QTY.getColIndex()) {
			// The value must be a Quantity; it is stored as its absolute value.
			vendorPartHelper.setQtyMin(((Quantity)value).abs());
		}
		//update last used date
		vendorPartHelper.setLastDate(new Date());
		// Reached for every non-null value, even for a column no branch above handles. The module
		// is marked modified after the date stamp.
		clientModule.getController().setModified(true);
	}

	/**
	 * Check to see if the cell for the specified column is editable in a row.
	 *
	 * @param columnId - column to check
	 * @return indicator of whether or not it is editable.
	 */
	public boolean isCellEditable(int columnId) {
		//Default is editable column of Vendor table is false. If client module is part, settings from xml file are valid
		return (FishbowlModule.PART.getName().equalsIgnoreCase(clientModule.getModuleName()));
	}

	/**
	 * Plain multiplication by the rate; no rounding happens here.
	 */
	private Money convertToHomeCurrency(Money value, Quantity rate) {
		return value.multiply(rate);
	}

	/**
	 * A vendor with a default currency id above 0 uses that cached currency. A missing vendor, or
	 * id 0, falls back to the home currency.
	 */
	private CurrencyFpo getVendorCurrency(int vendorId) {
		VendorSearch vendor = CacheListType.VENDOR.getFbData(vendorId);
		if(vendor != null && vendor.getCurrencyDefault() > 0) {
			CurrencyFpo currencyFpo = CacheListType.CURRENCY.getFbData(vendor.getCurrencyDefault());
			// A zero vendor rate leaves the cached currency's own rate in place.
			if (currencyFpo != null && !vendor.getCurrencyRate().isZero()) {
				// A copy takes the vendor's rate, so the cached currency and other vendors' rows keep
				// theirs.
				CurrencySymbolConst symbolConst = currencyFpo.getSymbolConst();
				currencyFpo = new CurrencyFpo();
				currencyFpo.setSymbolConst(symbolConst);
				currencyFpo.setRate(vendor.getCurrencyRate());
			}
			return currencyFpo;
		}

		return UtilCurrency.getHomeCurrency();
	}

	/**
	 * This method will get an array of FBTableColumns for all of the columns available to this row.
	 *
	 * @return array of FBTableColumns that represents all of the columns.
	 */
	public static FBTableColumnSettings getSettings(CurrencySymbolConst homeCurrencySymbolConst) {
		// The static state must be set before init, since init reads both values to build the
		// columns.
		multiCurrency = SystemPropertyConst.MULTI_CURRENCY.getBoolean();
		PartVendorRowData.homeCurrencySymbolConst = homeCurrencySymbolConst;
		init();

		FBTableColumnSettings settings = new FBTableColumnSettings(true,true);
		settings.addColumn(COL_VENDOR_NAME);
		settings.addColumn(COL_VENDOR_NUMBER);

		// Same access and multi-currency checks as init, so only built columns are added, in index
		// order.
		if(AccessRights.PART_SHOW_PART_COST.hasAccess()) {
			settings.addColumn(COL_LAST_COST);
			if(multiCurrency) {
				settings.addColumn(COL_LAST_COST_HOME_CURRENCY);
			}
		}

		settings.addColumn(COL_UOM);
		settings.addColumn(COL_LAST_DATE);
		settings.addColumn(COL_LEAD_TIME);
		settings.addColumn(COL_DEFAULT);
		settings.addColumn(COL_MIN_QTY);
		return settings;
	}
}
