/*
 * Holds one revision of a record together with when it was saved and by whom; every field is set
 * and read on its own.
 */
package com.dortevia.fbdata;

import java.util.Date;

/**
 * One saved revision of a record: when it was saved, by which user, and the record as it was.
 */
public class AuditRecord<T extends FBData<T>> {
    private long revisionId;
    private Date timestamp;
    /**
     * A user id held as an int; it is zero until set.
     */
    private int modifiedUserId;
    /**
     * The FBData<T> bound means an AuditRecord<BiScriptFpo> returns a BiScriptFpo from getRecord
     * without a cast.
     */
    private T record;

    public long getRevisionId() {
        return revisionId;
    }

    public void setRevisionId(long revisionId) {
        this.revisionId = revisionId;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public int getModifiedUserId() {
        return modifiedUserId;
    }

    public void setModifiedUserId(int modifiedUserId) {
        this.modifiedUserId = modifiedUserId;
    }

    public T getRecord() {
        return record;
    }

    public void setRecord(T record) {
        this.record = record;
    }
}
