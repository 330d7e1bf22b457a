/*
 * Carries one country (id, name and code) and orders countries by name.
 */
package com.dortevia.fbdata.accounts;

/**
 * A country; countries sort by name.
 */
public class CountryFpo implements Comparable<CountryFpo> {
    private int id;
    private String name;
    private String code;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Orders countries by name.
     */
    public int compareTo(CountryFpo o) {
        // Only the name counts, and the comparison is case-sensitive: "Zambia" sorts before
        // "albania". Two countries of the same name compare as 0, and a null name on either side
        // throws NullPointerException.
        return name.compareTo(o.name);
    }
}
