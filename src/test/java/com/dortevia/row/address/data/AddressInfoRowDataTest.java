/*
 * Checks AddressInfoRowData's four editable columns: name, data, type and default flag. Each is
 * written through setValueAt and read back from getRow. The test also covers how the name column
 * treats an empty value and an overlong one.
 */
package com.dortevia.row.address.data;

import com.dortevia.fbdata.accounts.AddressInformationFpo;
import com.dortevia.row.address.DialogDriver;
import com.dortevia.sdk.constants.accounts.AddressInformationTypeConst;
import org.junit.jupiter.api.Test;

import java.util.concurrent.CompletableFuture;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

class AddressInfoRowDataTest {

    @Test
    void editsNameDataTypeAndDefault() {
        assertEquals(4, AddressInfoRowData.getSettings().getColumnCount());
        AddressInformationFpo info = new AddressInformationFpo();
        AddressInfoRowData row = new AddressInfoRowData(info, true);
        row.setValueAt(0, "Main line");
        row.setValueAt(1, "555-0100");
        row.setValueAt(2, AddressInformationTypeConst.PHONE);
        row.setValueAt(3, true);
        assertArrayEquals(new Object[] {"Main line", "555-0100", AddressInformationTypeConst.PHONE, true}, row.getRow());

        // Setting an empty name opens a modal dialog, and setValueAt blocks until it closes. The
        // driver is therefore started first to click OK. The name then stays "Main line".
        CompletableFuture<Void> close = DialogDriver.drive("OK");
        row.setValueAt(0, "");
        close.join();
        assertEquals("Main line", row.getRow()[0]);
        // The 33-character name is cut to its first 30 characters.
        row.setValueAt(0, "123456789012345678901234567890123");
        assertEquals("123456789012345678901234567890", row.getRow()[0]);
    }
}
