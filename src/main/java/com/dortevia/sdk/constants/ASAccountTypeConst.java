/*
 * Fixed account types. Each carries the display name returned by getName, while the constant's own
 * name() keeps the code form.
 */
package com.dortevia.sdk.constants;

/**
 * The types of an accounting account.
 */
public enum ASAccountTypeConst {
    BANK("Bank"),
    RECEIVABLE("Accounts Receivable"),
    PAYABLE("Accounts Payable"),
    INCOME("Income"),
    EXPENSE("Expense");

    private final String name;

    ASAccountTypeConst(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
