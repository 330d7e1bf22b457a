/*
 * Checks BomInstructionItemRowData's three columns: name, description and sort order. setSortOrder
 * writes through to the wrapped BomInstructionItem, so both the item and the row's third cell show
 * the new order afterwards.
 */
package com.dortevia.row.bom;

import com.dortevia.fbo.impl.wo.BomInstructionItem;
import com.dortevia.gui.table.FBTableColumn;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

class BomInstructionItemRowDataTest {

    @Test
    void rowShowsItemAndItsSortOrder() {
        BomInstructionItem item = new BomInstructionItem();
        item.setName("Cut");
        item.setDescription("Cut to length");
        item.setSortOrder(2);
        BomInstructionItemRowData row = new BomInstructionItemRowData(item);
        assertEquals(Arrays.asList("Name", "Description", "Sort Order"),
                BomInstructionItemRowData.getSettings().getColumns().stream().map(FBTableColumn::getColName).collect(Collectors.toList()));
        assertArrayEquals(new Object[] {"Cut", "Cut to length", 2}, row.getRow());
        row.setSortOrder(5);
        assertEquals(5, item.getSortOrder());
        assertEquals(5, row.getRow()[2]);
    }
}
