/*
 * Checks AccountRowData. Column 2 is "Type". Editing column 1 renames the account. A default row
 * shows "Default (name)" with the number and type taken from the row it is pointed at. contains
 * matches substrings of the name, number and type text without regard to case.
 */
package com.dortevia.row.accounting.data;

import com.dortevia.fbdata.accounting.AccountFBData;
import com.dortevia.sdk.constants.ASAccountTypeConst;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class AccountRowDataTest {
    @Test
    void renameDefaultAndSearch() {
        AccountRowData cash = row("Cash", "1000", ASAccountTypeConst.BANK);
        AccountRowData def = row("", null, ASAccountTypeConst.INCOME);
        assertEquals("Type", AccountRowData.getSettings().getColumns().get(2).getColName());
        cash.setValueAt(1, "Petty Cash");
        assertArrayEquals(new Object[]{"1000", "Petty Cash", "Bank"}, cash.getRow());
        // def starts with an empty name and a null number. After this call its cells come from
        // cash, including cash's earlier rename.
        def.setDefaultAccountData(cash);
        assertArrayEquals(new Object[]{"1000", "Default (Petty Cash)", "Bank"}, def.getRow());
        assertTrue(cash.contains("petty") && cash.contains("00") && cash.contains("BAN"));
        assertFalse(cash.contains("income"));
    }

    /**
     * Builds a row from a fresh AccountFBData with only name, number and type set.
     */
    private static AccountRowData row(String name, String number, ASAccountTypeConst type) {
        AccountFBData a = new AccountFBData();
        a.setName(name);
        a.setNumber(number);
        a.setType(type);
        return new AccountRowData(a);
    }
}
