/*
 * Filters a list of BI report rows for a dropdown. A row matches when its name starts with the
 * typed text, ignoring case. New entries cannot be created; createNew reports that with -1.
 */
package com.dortevia.row.biscript.filter;

import com.dortevia.gui.combobox.FBFilter;
import com.dortevia.row.biscript.data.BiReportRowData;

import java.util.List;
import java.util.Locale;

/**
 * BI Report Filter for a dropdown.
 */

public class BiReportFilter extends FBFilter<BiReportRowData> {
	private List<BiReportRowData> list;

	public BiReportFilter(List<BiReportRowData> list) {
		setAllowNew(false);
		setDataList(list);
	}

	public void setDataList(List<BiReportRowData> list) {
		this.list = list;
	}

	public int createNew(String filter) {
		// can not create new bi reports
		return -1;
	}

	@Override
	protected boolean doesRowMatch(BiReportRowData rowData, String filter) {
		// Both sides are upper-cased with a fixed locale, so matching does not change with the
		// user's default locale; "sal" matches "Sales".
		return rowData.getValue().toUpperCase(Locale.US).startsWith(filter.toUpperCase(Locale.US));
	}

	protected List<BiReportRowData> getRawData() {
		return list;
	}
}
