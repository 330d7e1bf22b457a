/*
 * Carries one BI report's id, name and description, each plain storage set and read on its own.
 */
package com.dortevia.fbdata.bi;

/**
 * A BI report.
 */
public class BiReportFpo {
    private int id;
    private String name;
    private String description;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
