/*
 * Checks PaymentMethodRowData with and without the Active column. With it, the settings have a
 * third "Active" column and the row carries the active flag. Without it, the settings count two
 * columns with column 1 hidden, yet the row still has three cells, the last null. Type id 3 shows
 * as "Credit Card".
 */
package com.dortevia.row.accounting.data;

import com.dortevia.fbdata.accounting.PaymentMethodFpo;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class PaymentMethodRowDataTest {
    @Test
    void withOrWithoutActive() {
        PaymentMethodFpo p = new PaymentMethodFpo();
        p.setName("Visa");
        p.setTypeId(3);
        p.setActive(true);
        assertEquals("Active", PaymentMethodRowData.getSettings(true).getColumns().get(2).getColName());
        assertArrayEquals(new Object[]{"Visa", "Credit Card", true}, new PaymentMethodRowData(p, true).getRow());
        assertEquals(2, PaymentMethodRowData.getSettings().getColumnCount());
        assertTrue(PaymentMethodRowData.getSettings().getColumns().get(1).isHidden());
        assertArrayEquals(new Object[]{"Visa", "Credit Card", null}, new PaymentMethodRowData(p).getRow());
    }
}
