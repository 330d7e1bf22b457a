/*
 * Presents a payment method as a read-only table row with Method, Type and Active columns. Column
 * indexes come from a static counter (Method 0, Type 1, Active 2), so the row array is always
 * three long. The constructor's includeActive flag decides whether the Active cell is filled. The
 * flag passed to getSettings decides whether Type and Active are shown.
 */
package com.dortevia.row.accounting.data;

import com.dortevia.fbdata.accounting.PaymentMethodFpo;
import com.dortevia.gui.rowdata.RowData;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnEditable;
import com.dortevia.gui.table.FBTableColumnSettings;
import com.dortevia.sdk.constants.PaymentTypeConst;

public class PaymentMethodRowData implements RowData {

    public static final String TABLE_NAME = "Payment Method Table";

    protected static int colCount = 0;

    protected static FBTableColumn colMethod = new FBTableColumn(colCount++, "Method", String.class, 50, "", FBTableColumnEditable.NOT_EDITABLE, false, true);
    protected static FBTableColumn colType = new FBTableColumn(colCount++, "Type", String.class, 50, "", FBTableColumnEditable.NOT_EDITABLE, true, false);
    protected static FBTableColumn colActive = new FBTableColumn(colCount++, "Active", Boolean.class, 50, "", FBTableColumnEditable.NOT_EDITABLE, true, false);

    private PaymentMethodFpo paymentMethodFpo;

    private boolean includeActive;

    public PaymentMethodRowData(PaymentMethodFpo paymentMethodFpo) {
        this(paymentMethodFpo, false);
    }

    public PaymentMethodRowData(PaymentMethodFpo paymentMethodFpo, boolean includeActive) {
        this.paymentMethodFpo = paymentMethodFpo;
        this.includeActive = includeActive;
    }

    public int getID() {
        return paymentMethodFpo.getId();
    }

    public String getValue() {
        return paymentMethodFpo.getName();
    }

    public Object[] getRow() {
        Object[] values = new Object[colCount];

        values[colMethod.getColIndex()] = paymentMethodFpo.getName();
        // The type id must map to a known PaymentTypeConst, since getName is called directly on
        // the lookup result.
        values[colType.getColIndex()] = PaymentTypeConst.getConstant(paymentMethodFpo.getTypeId()).getName();

        // When includeActive is false, the Active cell stays null.
        if (includeActive)
            values[colActive.getColIndex()] = paymentMethodFpo.isActive();

        return values;
    }

    public void setValueAt(int columnId, Object value) {
        // NOT EDITABLE
    }

    public boolean isCellEditable(int columnId) {
        // NOT EDITABLE
        return false;
    }

    public static FBTableColumnSettings getSettings() {
        return getSettings(false);
    }

    /**
     * The hidden flags are set on the shared static column objects, so each call affects every
     * table using these columns, and the last call's flag wins.
     */
    public static FBTableColumnSettings getSettings(boolean includeActive) {
        FBTableColumnSettings settings = new FBTableColumnSettings(true, true);

        settings.addColumn(colMethod);
        settings.addColumn(colType);

        // With includeActive false, Type is added but hidden, and Active is hidden and not added
        // at all.
        colType.setHidden(!includeActive);
        colActive.setHidden(!includeActive);

        if (includeActive)
            settings.addColumn(colActive);

        return settings;
    }

    public PaymentMethodFpo getPaymentMethodFpo() {
        return paymentMethodFpo;
    }
}
