/*
 * Supplies address rows for a filtering combo box. Rows come from a list handed in through setData
 * or, if none was given, from the address cache on every call. A row is kept when the filter text
 * occurs anywhere in its attention, type name or name.
 */
package com.dortevia.row.address.filter;

import com.evnt.common.CacheListType;
import com.dortevia.fbdata.accounts.AddressFpo;
import com.dortevia.gui.combobox.FBFilter;
import com.dortevia.row.address.data.AddressRowData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FBFilterAddress extends FBFilter<AddressRowData> {

  /**
   * Stays null until setData runs, and while it is null getRawData rebuilds the rows from the
   * cache each time.
   */
  private List<AddressRowData> data = null;

  public FBFilterAddress() {
  }

  public FBFilterAddress(List<AddressFpo> list) {
    setData(list);
  }

  public void setData(List<AddressFpo> list) {
    this.data = new ArrayList<AddressRowData>();
    for (AddressFpo data : list) {
      this.data.add(new AddressRowData(data));
    }
  }

  @Override
  protected List<AddressRowData> getRawData() {
    if (this.data != null) {
      return this.data;
    } else {
      List<AddressRowData> rowDataList = new ArrayList<AddressRowData>();
      for (AddressFpo data : CacheListType.ADDRESS.getList()) {
        rowDataList.add(new AddressRowData(data));
      }
      return rowDataList;
    }
  }

  @Override
  protected boolean doesRowMatch(AddressRowData rowData, String filterValue) {
    // Case-insensitive substring test that lower-cases both sides in Locale.US, so "war" matches a
    // name "Warehouse".
    return (rowData.getAddress().getAttn().toLowerCase(Locale.US).contains(filterValue.toLowerCase(Locale.US)))
        || (rowData.getAddress().getType().getName().toLowerCase(Locale.US).contains(filterValue.toLowerCase(Locale.US)))
        || (rowData.getAddress().getName().toLowerCase(Locale.US).contains(filterValue.toLowerCase(Locale.US)));

  }

  @Override
  public int createNew(String text) {
    // Returns -1 without creating an address.
    return -1;
  }
}
