/*
 * Checks BiReportRowData's name and description columns and a BiReportFilter over a fixed list.
 * getList matches names without regard to case, so "sAL" finds only Sales. createNew returns -1
 * and adds nothing.
 */
package com.dortevia.row.biscript.data;

import com.dortevia.fbdata.bi.BiReportFpo;
import com.dortevia.row.biscript.filter.BiReportFilter;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.*;

class BiReportRowDataTest {
    @Test
    void tableAndPicker() {
        BiReportRowData sales = row(1, "Sales");
        BiReportRowData stock = row(2, "Stock");
        assertEquals("Description", BiReportRowData.getSettings().getColumns().get(1).getColName());
        assertArrayEquals(new Object[]{"Sales", "Sales info"}, sales.getRow());
        BiReportFilter filter = new BiReportFilter(Arrays.asList(sales, stock));
        assertEquals(Arrays.asList(sales), filter.getList("sAL", 0));
        assertEquals(-1, filter.createNew("New"));
    }

    private static BiReportRowData row(int id, String name) {
        BiReportFpo r = new BiReportFpo();
        r.setId(id);
        r.setName(name);
        r.setDescription(name + " info");
        return new BiReportRowData(r);
    }
}
