/*
 * Lists the functions BI scripts may call, each with a numeric id, the name a script calls it by
 * and a one-line description, all fixed at compile time. Unlike the other constant enums here, it
 * offers no lookup from an id to its constant.
 */
package com.dortevia.sdk.constants.bi;

/**
 * The functions a BI script may call.
 */
public enum JsFunctionConst {
    FORMAT_DATE(1, "formatDate", "Formats a date as text."),
    ROUND(2, "round", "Rounds a number to the given decimal places."),
    RUN_QUERY(3, "runQuery", "Runs a query and returns its rows."),
    LOG(4, "log", "Writes a message to the script log.");

    private final int id;
    private final String name;
    private final String description;

    JsFunctionConst(int id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
