/*
 * Carries one tax-rate row of a search result: its id, name, code, rate and an amount.
 */
package com.dortevia.fbdata;

import com.evnt.util.Money;

/**
 * A tax rate as listed by a search; rate is a fraction (0.0825 is 8.25 %).
 */
public class TaxRateSearch {
    private int id;
    private String name;
    private String taxCode;
    /**
     * Nothing here derives rate from amount or amount from rate. Each holds only what its setter
     * stored, and they are 0.0 and null until set.
     */
    private double rate;
    private Money amount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }
}
