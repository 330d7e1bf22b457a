/*
 * Carries one vendor row of a search result with its default currency id and rate.
 */
package com.dortevia.fbdata.purchases;

import com.evnt.util.Quantity;

/**
 * A vendor as listed by a search; currencyDefault is a currency id (0 for none) and
 * currencyRate its rate, zero when the vendor sets none.
 */
public class VendorSearch {
    private int id;
    private String name;
    private int currencyDefault;
    /**
     * Starts as Quantity.ZERO rather than null, so getCurrencyRate returns a value even when no
     * rate was set, unless setCurrencyRate(null) is called.
     */
    private Quantity currencyRate = Quantity.ZERO;

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCurrencyDefault() {
        return currencyDefault;
    }

    public void setCurrencyDefault(int currencyDefault) {
        this.currencyDefault = currencyDefault;
    }

    public Quantity getCurrencyRate() {
        return currencyRate;
    }

    public void setCurrencyRate(Quantity currencyRate) {
        this.currencyRate = currencyRate;
    }
}
