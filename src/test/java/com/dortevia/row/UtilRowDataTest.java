/*
 * Checks that UtilRowData.mapCustomFieldRowData writes custom-field values into a row array and
 * converts each string by its field type. The map helper builds one column for each value at row
 * index i + 1 and never a column for index 0. It fills every slot with "old" first, so a test can
 * tell a cell that was written, including one set to null, from one that was skipped.
 */
package com.dortevia.row;

import static com.dortevia.sdk.constants.CustomFieldTypeConst.*;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import com.dortevia.fbdata.JsonCustomField;
import com.dortevia.fbdata.system.CustomFieldEntity;
import com.dortevia.gui.table.FBTableColumn;
import com.evnt.util.Money;
import com.evnt.util.Quantity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;
import org.junit.jupiter.api.Test;

class UtilRowDataTest {

    /**
     * Column i + 1 is named "CF" + i to match field i. A type of 0 adds the column but no field,
     * and the second test shows such a column ends up null. The row has values.length + 1 cells.
     */
    private static Object[] map(int[] types, String... values) {
        CustomFieldEntity entity = new CustomFieldEntity();
        List<FBTableColumn> columns = new ArrayList<>();
        Object[] row = new Object[values.length + 1];
        Arrays.fill(row, "old");
        for (int i = 0; i < values.length; i++) {
            columns.add(new FBTableColumn(i + 1, "CF" + i, Object.class, 50));
            if (types[i] != 0) {
                JsonCustomField field = new JsonCustomField();
                field.setName("CF" + i);
                field.setType(types[i]);
                field.setValue(values[i]);
                entity.addCustomField(field);
            }
        }
        UtilRowData.mapCustomFieldRowData(row, entity, columns);
        return row;
    }

    @Test
    void fillsCustomFieldColumns() {
        Object[] row = map(new int[] {TEXT.getId(), COUNT.getId(), MONEY.getId(), QUANTITY.getId()},
                "Red", "7", "2.50", "3");
        // Index 0 keeps "old". The count "7" becomes the Integer 7, the money "2.50" equals new
        // Money("2.5"), and the quantity "3" becomes new Quantity(3).
        assertArrayEquals(new Object[] {"old", "Red", 7, new Money("2.5"), new Quantity(3)}, row);
    }

    @Test
    void convertsByTypeAndNullsBadValues() {
        int date = DATE.getId();
        int box = CHECKBOX.getId();
        Object[] row = map(new int[] {date, date, COUNT.getId(), box, box, MONEY.getId(),
                QUANTITY.getId(), 99, 0}, "2024-02-29", "2023-02-30", "x", "TRUE", "yes", "", " ", "v", "w");
        // Traced in order: "2024-02-29" is a real leap day (month 1 is February), "2023-02-30" is
        // not a real date and gives null, and "x" is no count. "TRUE" gives true, "yes" gives
        // false, a blank money or quantity gives null, and the unknown type 99 and the column with
        // no field both give null.
        assertArrayEquals(new Object[] {"old", new GregorianCalendar(2024, 1, 29).getTime(), null, null,
                true, false, null, null, null, null}, row);
    }
}
