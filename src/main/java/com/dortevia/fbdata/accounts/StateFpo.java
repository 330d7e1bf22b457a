/*
 * Carries one state (id, code, name and country id) and orders states by name, then by id.
 */
package com.dortevia.fbdata.accounts;

/**
 * A state or province of a country; states sort by name.
 */
public class StateFpo implements Comparable<StateFpo> {
    private int id;
    private String code;
    private String name;
    private int countryID;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCountryID() {
        return countryID;
    }

    public void setCountryID(int countryID) {
        this.countryID = countryID;
    }

    /**
     * Orders states by name; states of the same name (in other countries) by id, so a sorted set
     * keeps each.
     */
    public int compareTo(StateFpo o) {
        int c = name.compareTo(o.name);
        // Example: two states named "Georgia" with ids 5 and 9 give a name comparison of 0, then
        // Integer.compare(5, 9) gives -1, so id 5 sorts first. Integer.compare cannot overflow the
        // way a subtraction of ids could.
        return c != 0 ? c : Integer.compare(id, o.id);
    }
}
