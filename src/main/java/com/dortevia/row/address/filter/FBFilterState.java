/*
 * Supplies state rows for a filtering combo box, optionally limited to one country, and lets the
 * user add a state. getList rebuilds rows from the state cache and collects states whose code
 * starts with the typed text, then those whose name does. It sorts the result so an exact code
 * match comes first and the rest follow by code. createNew seeds a dialog with the typed text as
 * the code, sends the result with an ADD_STATE request and returns the new id, or 0 when nothing
 * was added.
 */
package com.dortevia.row.address.filter;

import com.evnt.client.common.EVEManagerUtil;
import com.evnt.common.CacheListType;
import com.evnt.common.MethodConst;
import com.evnt.eve.event.EVEvent;
import com.evnt.util.KeyConst;
import com.dortevia.fbdata.accounts.StateFpo;
import com.dortevia.gui.combobox.FBFilter;
import com.dortevia.row.address.data.StateRowData;
import com.dortevia.row.address.dialog.AddStateDialog;
import com.dortevia.util.logging.FBLogger;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

public class FBFilterState extends FBFilter<StateRowData> {

  /**
   * -1 means states of every country are listed, and any other value keeps only states with that
   * country id.
   */
  private int countryId;

  public FBFilterState() {
    init(-1);
  }

  public FBFilterState(int countryId) {
    init(countryId);
  }

  private void init(int countryId) {
    this.countryId = countryId;
    setAllowNew(true);
  }

  @Override
  protected List<StateRowData> getRawData() {
    List<StateRowData> values = new ArrayList<StateRowData>();
    for (StateFpo data : CacheListType.STATE.getList()) {
      values.add(new StateRowData(data, EVEManagerUtil.getEveManager()));
    }
    // Sorting by code makes both passes in getList walk the states in code order.
    values.sort(Comparator.comparing(f -> f.getData().getCode()));
    return values;
  }

  @Override
  protected boolean doesRowMatch(StateRowData rowData, String filterValue) {
    // Case-insensitive prefix test on either code or name, in Locale.US.
    return doesCodeMatch(rowData, filterValue) || doesNameMatch(rowData, filterValue);
  }

  private boolean doesCodeMatch(StateRowData rowData, String filterValue) {
    return rowData.getData().getCode().toUpperCase(Locale.US).startsWith(filterValue.toUpperCase(Locale.US));
  }

  private boolean doesNameMatch(StateRowData rowData, String filterValue) {
    return rowData.getData().getName().toUpperCase(Locale.US).startsWith(filterValue.toUpperCase(Locale.US));
  }

  @Override
  public int createNew(String text) {
    StateFpo state = new StateFpo();
    // The text typed into the combo box becomes the suggested code.
    state.setCode(text);

    AddStateDialog dlgAddState = new AddStateDialog();
    dlgAddState.setData(state);
    dlgAddState.setVisible(true);
    state = dlgAddState.getData();

    if (state != null) {
      EVEvent event = EVEManagerUtil.getEveManager().createRequest(MethodConst.ADD_STATE);
      try {
        event.addRawObject(KeyConst.STATE_NEW, state);
        EVEvent response = EVEManagerUtil.getEveManager().sendAndWait(event);
        // 0 stands for no new state, whether the server reports an exception or the call throws.
        if (response.isMessageException()) {
          return 0;
        } else {
          return response.getInt(KeyConst.STATE_ID);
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
  public List<StateRowData> getList(String filterText, int maxSize) {
    List<StateRowData> rawData = getRawData();
    // A TreeSet orders rows by StateRowData's own ordering and drops rows it deems equal, so a
    // state matching on both code and name appears once.
    Set<StateRowData> filteredData = new TreeSet<StateRowData>();

  /*
    Add State With Matching "Code" First.
   */
    for (StateRowData data : rawData) {
      if (countryId == -1 || countryId == data.getData().getCountryID()) {
        if (doesCodeMatch(data, filterText)) {
          filteredData.add(data);
          // With maxSize 10 the code pass returns at 9 rows and no name matches are added, while a
          // maxSize of 0 or less means there is no cap.
          if (maxSize > 0 && filteredData.size() >= maxSize - 1) {
            List<StateRowData> filteredList = new ArrayList<StateRowData>(filteredData);
            filteredList.sort(new SelectedCodeBeforeNamesComparator(filterText));

            return filteredList;
          }
        }
      }
    }

/*
    Add State With Matching "Name".
 */
    for (StateRowData data : rawData) {
      if (countryId == -1 || countryId == data.getData().getCountryID()) {
        if (doesNameMatch(data, filterText)) {
          filteredData.add(data);
          if (maxSize > 0 && filteredData.size() >= maxSize - 1) {
            break;
          }
        }
      }
    }

    List<StateRowData> filteredList = new ArrayList<StateRowData>(filteredData);
    filteredList.sort(new SelectedCodeBeforeNamesComparator(filterText));

    return filteredList;
  }

  public class SelectedCodeBeforeNamesComparator implements Comparator<StateRowData> {

    private String filter;

    public SelectedCodeBeforeNamesComparator(String filter) {
      this.filter = filter;
    }

    @Override
    public int compare(StateRowData o1, StateRowData o2) {
      // A state whose code equals the filter, ignoring case, is placed first, so filter "ne" puts
      // "NE" ahead of "NC", which would otherwise sort before it.
      if (o1.getData().getCode().equalsIgnoreCase(filter)) {
        return -1;
      } else if (o2.getData().getCode().equalsIgnoreCase(filter)) {
        return 1;
      } else {
        return o1.getData().getCode().compareTo(o2.getData().getCode());
      }
    }
  }
}
