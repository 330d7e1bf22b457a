/*
 * Supplies user rows to a filtering combo box: getParentList takes the cached user list and sorts
 * it by natural order, getRawData wraps each user in a row, and doesRowMatch keeps only active
 * users whose name starts with the typed text. createNew returns -1 and creates nothing.
 */
package com.dortevia.row.user.filter;

import com.evnt.common.CacheListType;
import com.dortevia.fbdata.setup.SysUserFpo;
import com.dortevia.gui.combobox.FBFilter;
import com.dortevia.row.user.data.UserFPORowData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FBFilterUser extends FBFilter<UserFPORowData>
{

  protected List<UserFPORowData> getRawData()
  {
    List<UserFPORowData> data = new ArrayList<>();
    for (SysUserFpo sysUserFpo : getParentList())
    {
      data.add(new UserFPORowData(sysUserFpo));
    }
    return data;
  }

  protected boolean doesRowMatch(UserFPORowData data, String filter)
  {
    SysUserFpo sysUserFpo = data.getUser();
    // Inactive users are rejected before any text comparison.
    if (!sysUserFpo.isActiveFlag())
    {
      return false;
    }
    // Both sides are uppercased with the default locale, so typing "ad" matches "Admin".
    filter = filter.toUpperCase(Locale.getDefault());
    return sysUserFpo.getUserName().toUpperCase(Locale.getDefault()).startsWith(filter);
  }

  public int createNew(String text)
  {
    return -1;
  }

  public List<SysUserFpo> getParentList()
  {
    List<SysUserFpo> list = CacheListType.USER.getList();
    // A null comparator sorts the list returned by the cache by the elements' natural ordering.
    list.sort(null);
    return list;
  }

}
