/*
 * Static helper that fills a table row array with custom field values. It turns each field's
 * stored string into the Java type its declared custom field type calls for, so the table can
 * render and sort the value.
 */
package com.dortevia.row;

import com.evnt.util.Money;
import com.evnt.util.Quantity;
import com.evnt.util.Util;
import com.dortevia.fbdata.JsonCustomField;
import com.dortevia.fbdata.system.CustomFieldEntity;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.sdk.constants.CustomFieldTypeConst;

import java.text.ParseException;
import java.util.List;

/**
 * Holds only static methods, and the private constructor blocks instantiation.
 */
public class UtilRowData {
    private UtilRowData() {
    }

    /**
     * Each column's field is looked up by the column's name and written at the column's index, so
     * the row must be longer than the largest column index. A missing field or an unparseable
     * value leaves the cell null.
     */
    public static void mapCustomFieldRowData(Object[] row, CustomFieldEntity customFieldEntity, List<FBTableColumn> customFieldTableColumnList) {

        for (FBTableColumn customFieldTableColumn : customFieldTableColumnList) {
            JsonCustomField customField = customFieldEntity.getCustomFieldByName(customFieldTableColumn.getColName());
            if (customField == null) {
                row[customFieldTableColumn.getColIndex()] = null;
                continue;
            }
            Object data = null;
            // If the type code maps to no known constant, the switch is skipped and the cell stays
            // null rather than taking the raw string.
            CustomFieldTypeConst constant = CustomFieldTypeConst.getConstant(customField.getType());
            if (constant != null) {
                switch (constant) {
                    case DATE:
                        try {
                            data = Util.parse(customField.getValue(), 4);
                        } catch (ParseException e) {
                            data = null;
                        }
                        break;
                    case COUNT:
                        try {
                            data = Integer.valueOf(customField.getValue());
                        } catch (NumberFormatException e) {
                            data = null;
                        }
                        break;
                    case CHECKBOX:
                        // Boolean.valueOf gives true only for "true" in any letter case, so blank
                        // or other text becomes false, not null.
                        data = Boolean.valueOf(customField.getValue());
                        break;
                    case MONEY:
                        if (!Util.isEmpty(customField.getValue())) {
                            data = new Money(customField.getValue());
                        }
                        break;
                    case QUANTITY:
                        if (!Util.isEmpty(customField.getValue())) {
                            data = new Quantity(customField.getValue());
                        }
                        break;
                    default:
                        data = customField.getValue();
                }
            }
            row[customFieldTableColumn.getColIndex()] = data;
        }
    }
}
