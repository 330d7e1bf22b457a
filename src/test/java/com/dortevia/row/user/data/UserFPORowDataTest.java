/*
 * Checks the user row types and FBFilterUser against users that user() seeds into the static USER
 * cache. Each user gets "F" plus the name as first name, "L" plus the name as last name, and the
 * initials AA.
 */
package com.dortevia.row.user.data;

import com.dortevia.fbdata.setup.SysUserFpo;
import com.dortevia.fbdata.setup.UserSearch;
import com.dortevia.row.user.filter.FBFilterUser;
import com.evnt.common.CacheListType;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class UserFPORowDataTest {
    @Test
    void usersAndActiveUserPicker() {
        user(300, "t14bob", true);
        user(301, "t14amy", true);
        user(302, "t14cal", false);
        assertEquals(4, UserFPORowData.getSettings().getColumnCount());
        SysUserFpo amy = CacheListType.USER.getFbData(301);
        assertArrayEquals(new Object[]{"t14amy", "Ft14amy", "Lt14amy", "AA"}, new UserFPORowData(amy).getRow());
        List<String> names = new ArrayList<>();
        // The search text matches user names ignoring case, and the inactive user is dropped.
        // Results come back sorted by name, so amy precedes bob even though bob was put first.
        for (UserFPORowData r : new FBFilterUser().getList("T14", 0)) {
            names.add(r.getValue());
        }
        assertEquals(Arrays.asList("t14amy", "t14bob"), names);
        UserSearch s = new UserSearch();
        s.setUserName("t14dan");
        s.setInitials("DD");
        assertEquals("Initials", UserSearchRowData.getSettings().getColumns().get(3).getColName());
        // Fields left unset on the search record show as null cells.
        assertArrayEquals(new Object[]{"t14dan", null, null, "DD"}, new UserSearchRowData(s).getRow());
    }

    private static void user(int id, String name, boolean active) {
        SysUserFpo u = new SysUserFpo();
        u.setId(id);
        u.setUserName(name);
        u.setFirstName("F" + name);
        u.setLastName("L" + name);
        u.setInitials("AA");
        u.setActiveFlag(active);
        CacheListType.USER.put(id, u);
    }
}
