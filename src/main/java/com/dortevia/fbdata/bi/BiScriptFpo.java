/*
 * Holds a BI script's text; extending FBData lets it be the record of an AuditRecord.
 */
package com.dortevia.fbdata.bi;

import com.dortevia.fbdata.FBData;

/**
 * A BI script; data is the script's text.
 */
public class BiScriptFpo extends FBData<BiScriptFpo> {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
