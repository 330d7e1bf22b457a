/*
 * Checks the instruction row types. The BOM instructions-name property renames the second column
 * of WoInstructionRowData but not of InstructionRowData. A row takes the step and the item's
 * total, 10 here. It shows the sort order as text, the instructions, the ready quantity, the
 * fulfilled quantity as "n of total" and a status cell.
 */
package com.dortevia.row.wo;

import com.dortevia.fbdata.manufacturing.WoInstructionFpo;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnSettings;
import com.dortevia.gui.table.cell.FBImageString;
import com.dortevia.sdk.constants.SystemPropertyConst;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

class WoInstructionRowDataTest {

    private static List<String> names(FBTableColumnSettings settings) {
        return settings.getColumns().stream().map(FBTableColumn::getColName).collect(Collectors.toList());
    }

    @Test
    void stepsShowReadyCompletedAndCheck() {
        SystemPropertyConst.BOM_INSTRUCTIONS_NAME.setValue("Zq4 Steps");
        assertEquals(Arrays.asList("Step", "Zq4 Steps", "Ready", "Completed", "Status"), names(WoInstructionRowData.getSettings()));
        assertEquals(Arrays.asList("Step", "Instructions", "Ready", "Completed"), names(InstructionRowData.getSettings()));
        WoInstructionFpo step = new WoInstructionFpo();
        step.setSortOrder(2);
        step.setInstructions("Drill");
        step.setQtyFulfilled(3);
        // With no ready quantity set the ready cell is empty, and at 3 of 10 the status cell is
        // null.
        assertArrayEquals(new Object[] {"2", "Drill", "", "3 of 10", null}, new WoInstructionRowData(step, 10).getRow());
        step.setQtyReady(4);
        step.setQtyFulfilled(10);
        Object[] row = new WoInstructionRowData(step, 10).getRow();
        assertEquals(Arrays.asList("4", "10 of 10"), Arrays.asList(row[2], row[3]));
        // Once 10 of 10 are fulfilled, the status cell holds an image string with an icon.
        assertNotNull(((FBImageString) row[4]).getIcon());
    }
}
