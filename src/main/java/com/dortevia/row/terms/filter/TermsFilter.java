/*
 * Builds the rows offered while typing in a terms combo box from the cached payment terms list. It
 * keeps only active terms whose name starts with the typed text.
 */
package com.dortevia.row.terms.filter;

import com.evnt.common.CacheListType;
import com.dortevia.fbdata.setup.PaymentTermsFpo;
import com.dortevia.gui.combobox.FBFilter;
import com.dortevia.row.terms.data.TermsRowData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TermsFilter extends FBFilter<TermsRowData> {

	protected List<TermsRowData> getRawData() {
		
		List<PaymentTermsFpo> termsList = getParentList();
		
		List<TermsRowData> rowDatas = new ArrayList<TermsRowData>();
		for (PaymentTermsFpo paymentTermsFpo : termsList) {
			rowDatas.add(new TermsRowData(paymentTermsFpo));
		}
		return rowDatas;
	}

	@Override
	protected boolean doesRowMatch(TermsRowData data, String filter) {
		// Both sides are uppercased with Locale.US, so "net" matches "Net 30" whatever the case
		// and whatever the default locale.
		return data.isActive() && data.getValue().toUpperCase(Locale.US).startsWith(filter.toUpperCase(Locale.US));
	}

	public int createNew(String filter) {
		return -1;
	}
	 
	/**
	 * Protected, so a subclass can supply a different list to getRawData.
	 */
	protected List<PaymentTermsFpo> getParentList() {
		return CacheListType.PAYMENT_TERM.getList();
	}
}
