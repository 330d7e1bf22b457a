/*
 * Carries one address: its type, the person to attend, the street, city, state, zip and country,
 * plus default and residential flags. Every field is plain storage, set and read on its own.
 */
package com.dortevia.fbdata.accounts;

import com.dortevia.sdk.constants.accounts.AddressTypeConst;

/**
 * A postal address.
 */
public class AddressFpo {
    private int id;
    private String name;
    private AddressTypeConst type;
    private String attn;
    private String street;
    private String city;
    /**
     * The state and the country are held as separate objects. Nothing here checks that
     * state.getCountryID() equals country.getId(), so any match between them is up to the caller.
     */
    private StateFpo state;
    /**
     * Kept as text, so postal codes with letters or leading zeros keep their form.
     */
    private String zip;
    private CountryFpo country;
    /**
     * Both flags are false and type is null until set.
     */
    private boolean defaultFlag;
    private boolean residential;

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

    public AddressTypeConst getType() {
        return type;
    }

    public void setType(AddressTypeConst type) {
        this.type = type;
    }

    public String getAttn() {
        return attn;
    }

    public void setAttn(String attn) {
        this.attn = attn;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public StateFpo getState() {
        return state;
    }

    public void setState(StateFpo state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public CountryFpo getCountry() {
        return country;
    }

    public void setCountry(CountryFpo country) {
        this.country = country;
    }

    public boolean isDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(boolean defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public boolean isResidential() {
        return residential;
    }

    public void setResidential(boolean residential) {
        this.residential = residential;
    }
}
