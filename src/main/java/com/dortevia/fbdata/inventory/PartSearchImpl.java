/*
 * Carries one part row of a search result: its id, number and description.
 */
package com.dortevia.fbdata.inventory;

/**
 * A part as listed by a search.
 */
public class PartSearchImpl {
    private int id;
    /**
     * Kept as text, so part numbers such as "B-100" keep their letters and dashes.
     */
    private String number;
    private String description;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
