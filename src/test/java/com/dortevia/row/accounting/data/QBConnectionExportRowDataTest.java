/*
 * Checks the export and import result rows of the QB connection screen. They have four and three
 * columns, and their cells come back in constructor order. The export row, whose message starts
 * with "Error", gives column 1 a red bold style. The import row with "Done" returns no style for
 * column 0.
 */
package com.dortevia.row.accounting.data;

import com.jidesoft.grid.CellStyle;
import org.junit.jupiter.api.Test;

import java.awt.Color;
import java.awt.Font;

import static org.junit.jupiter.api.Assertions.*;

class QBConnectionExportRowDataTest {
    @Test
    void resultsWithErrorsInRedBold() {
        assertEquals(4, QBConnectionExportRowData.getSettings().getColumnCount());
        QBConnectionExportRowData export = new QBConnectionExportRowData("Invoices", 5, 3, "Error: 2 failed");
        assertArrayEquals(new Object[]{"Invoices", 5, 3, "Error: 2 failed"}, export.getRow());
        CellStyle style = export.getCellStyle(1);
        assertEquals(Color.RED, style.getForeground());
        assertEquals(Font.BOLD, style.getFontStyle());
        assertEquals(3, QBConnectionImportRowData.getSettings().getColumnCount());
        QBConnectionImportRowData imported = new QBConnectionImportRowData("Vendors", 2, "Done");
        assertArrayEquals(new Object[]{"Vendors", 2, "Done"}, imported.getRow());
        assertNull(imported.getCellStyle(0));
    }
}
