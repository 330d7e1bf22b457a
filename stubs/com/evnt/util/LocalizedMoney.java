// Stand-in for the client platform's money value shown in a locale's currency.
package com.evnt.util;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * An amount of money with the locale whose currency it is shown in.
 */
public class LocalizedMoney {

    private final Money money;
    private final Locale locale;

    public LocalizedMoney(Money money, Locale locale) {
        this.money = money;
        this.locale = locale;
    }

    public Money getMoney() {
        return money;
    }

    /** The amount formatted as the locale's currency, such as "$12.50" for Locale.US. */
    @Override
    public String toString() {
        return NumberFormat.getCurrencyInstance(locale).format(money.amount);
    }
}
