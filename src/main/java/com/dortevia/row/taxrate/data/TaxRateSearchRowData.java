/*
 * Turns a tax rate search result into a read-only table row with Name, Code and Rate columns, plus
 * an Amount column only when PropertyUtil.isUs() is true. The columns and the isUs flag are static
 * and are set once by init() when the class loads, so getRow and getSettings agree on which
 * columns exist. getValue also uses that flag to choose between the name and the tax code.
 */
package com.dortevia.row.taxrate.data;

import com.evnt.ui.PercentFormatter;
import com.evnt.util.Money;
import com.dortevia.fbdata.TaxRateSearch;
import com.dortevia.gui.rowdata.RowData;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnEditable;
import com.dortevia.gui.table.FBTableColumnSettings;
import com.dortevia.util.PropertyUtil;

import java.text.ParseException;

public class TaxRateSearchRowData implements RowData {
	private TaxRateSearch data;
	
	private static int colCount;
	
	protected static FBTableColumn colName;
	protected static FBTableColumn colCode;
	protected static FBTableColumn colRate;
	protected static FBTableColumn colAmount;
	
	private static boolean isUs;
	
	static {
		init();
	}
	
	/**
	 * Resets colCount first, so a second call numbers the columns from 0 again instead of
	 * continuing past the old ones. Name, Code and Rate take indices 0, 1 and 2. Amount takes
	 * index 3 only when isUs is true, which leaves colCount at 3 or 4, the length of each row.
	 */
	protected static void init() {
		colCount = 0;
		colName = new FBTableColumn(colCount++, "Name", String.class, 100, "", FBTableColumnEditable.NOT_EDITABLE, false, true);
		colCode = new FBTableColumn(colCount++, "Code", String.class, 55, "", FBTableColumnEditable.NOT_EDITABLE, false, false);
		colRate = new FBTableColumn(colCount++, "Rate", String.class, 55, "", FBTableColumnEditable.NOT_EDITABLE, false, false);
		
		isUs = PropertyUtil.isUs();
		if(isUs) {
			colAmount = new FBTableColumn(colCount++, "Amount", Money.class, 70, "", FBTableColumnEditable.NOT_EDITABLE, false, false);
		}
	}
	
	public TaxRateSearchRowData(TaxRateSearch data) {
		this.data=data;
	}
	
	public int getID() {
		return data.getId();
	}

	public String getValue() {
		if(isUs) {
			return data.getName();
		} else {
			return data.getTaxCode();
		}
	}

	/**
	 * If formatting throws ParseException, the rate falls back to Double.toString, so a rate of
	 * 0.0725 shows as "0.0725".
	 */
	public Object[] getRow() {
		String formattedRate;
		PercentFormatter pf = new PercentFormatter("#,##0.####%");
		try{
			formattedRate = pf.valueToString(data.getRate());
		} catch (ParseException e) {
			formattedRate = Double.toString(data.getRate());
		}
		
		Object[] values = new Object[colCount];
		values[colName.getColIndex()] = data.getName();
		values[colCode.getColIndex()] = data.getTaxCode();
		values[colRate.getColIndex()] = formattedRate;
		
		if(isUs) {
			values[colAmount.getColIndex()] = data.getAmount();
		}
		return values;
	}

	public void setValueAt(int columnId, Object value) {
		
	}

	public boolean isCellEditable(int columnId) {
		return true;
	}
	
	public TaxRateSearch getData() {
		return data;
	}
	
	public static FBTableColumnSettings getSettings() {
		FBTableColumnSettings settings = new FBTableColumnSettings(true, true);

		settings.addColumn(colName);
		settings.addColumn(colCode);
		settings.addColumn(colRate);
		
		if(isUs) {
			settings.addColumn(colAmount);
		}
		return settings;
	}
}
