/*
 * Supplies country rows for a filtering combo box and lets the user add a country. Rows are
 * rebuilt from the country cache on each getList call, sorted, and kept when their value starts
 * with the typed text. createNew opens a dialog, sends the filled country to the server with an
 * ADD_COUNTRY request and returns the id the server gives back.
 */
package com.dortevia.row.address.filter;

import com.evnt.client.common.EVEManagerUtil;
import com.evnt.common.CacheListType;
import com.evnt.common.MethodConst;
import com.evnt.eve.event.EVEvent;
import com.evnt.util.KeyConst;
import com.dortevia.fbdata.accounts.CountryFpo;
import com.dortevia.gui.combobox.FBFilter;
import com.dortevia.gui.util.UtilGui;
import com.dortevia.row.address.data.CountryRowData;
import com.dortevia.row.address.dialog.AddCountryDialog;
import com.dortevia.util.logging.FBLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FBFilterCountry extends FBFilter<CountryRowData> {

  public FBFilterCountry() {
    // Enables the add-new path that leads to createNew.
    setAllowNew(true);
  }

  @Override
  protected List<CountryRowData> getRawData() {
    List<CountryFpo> list = CacheListType.COUNTRY.getList();
    // A null comparator sorts by the countries' natural ordering.
    list.sort(null);
    List<CountryRowData> data = new ArrayList<CountryRowData>();
    for (CountryFpo country : list) {
      data.add(new CountryRowData(country));
    }
    return data;
  }

  @Override
  protected boolean doesRowMatch(CountryRowData rowData, String filterValue) {
    // Case-insensitive prefix test in Locale.US, so "ca" matches "Canada" but not "Africa".
    return rowData.getValue().toUpperCase(Locale.US).startsWith(filterValue.toUpperCase(Locale.US));
  }

  public int createNew(String text) {
    CountryFpo country = new CountryFpo();
    AddCountryDialog dlgAddCountry = new AddCountryDialog();
    dlgAddCountry.setData(country);
    dlgAddCountry.setLocationRelativeTo(UtilGui.getParentFrame());
    dlgAddCountry.setVisible(true);
    // The dialog's data is read after setVisible returns, and a null result means nothing is sent
    // and 0 is returned.
    country = dlgAddCountry.getData();

    if (country != null) {
      EVEvent event = EVEManagerUtil.getEveManager().createRequest(MethodConst.ADD_COUNTRY);
      try {
        event.addRawObject(KeyConst.COUNTRY_NEW, country);
        EVEvent response = EVEManagerUtil.getEveManager().sendAndWait(event);
        // 0 stands for no new country, whether the server answers with an exception or the call
        // throws.
        if (response.isMessageException()) {
          return 0;
        } else {
          return response.getInt(KeyConst.COUNTRY_ID);
        }
      } catch (Exception x) {
        FBLogger.error(x.getMessage(), x);
        return 0;
      }
    } else {
      return 0;
    }
  }

  @Override
  public List<CountryRowData> getList(String filterText, int maxSize) {
    List<CountryRowData> rawData = getRawData();
    List<CountryRowData> filteredData = new ArrayList<CountryRowData>();

    for (CountryRowData data : rawData) {
      if (doesRowMatch(data, filterText)) {
        filteredData.add(data);
        // Stops once the list holds maxSize - 1 matches, for example 9 rows for maxSize 10, while
        // a maxSize of 0 or less keeps every match.
        if (maxSize > 0 && filteredData.size() >= maxSize - 1) {
          break;
        }
      }
    }

    return filteredData;
  }
}
