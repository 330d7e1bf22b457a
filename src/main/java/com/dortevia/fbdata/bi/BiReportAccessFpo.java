/*
 * Ties one user group to one BI report with an access level. Each object holds a single pairing,
 * so a group with access to three reports needs three objects.
 */
package com.dortevia.fbdata.bi;

import com.dortevia.fbdata.setup.UserGroupSearch;
import com.dortevia.sdk.constants.bi.AccessLevelConst;

/**
 * The access level that a user group has to a BI report.
 */
public class BiReportAccessFpo {
    private int id;
    private UserGroupSearch userGroup;
    private BiReportFpo biReport;
    /**
     * Null until set; nothing here checks that the same group and report appear only once.
     */
    private AccessLevelConst accessLevel;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public UserGroupSearch getUserGroup() {
        return userGroup;
    }

    public void setUserGroup(UserGroupSearch userGroup) {
        this.userGroup = userGroup;
    }

    public BiReportFpo getBiReport() {
        return biReport;
    }

    public void setBiReport(BiReportFpo biReport) {
        this.biReport = biReport;
    }

    public AccessLevelConst getAccessLevel() {
        return accessLevel;
    }

    public void setAccessLevel(AccessLevelConst accessLevel) {
        this.accessLevel = accessLevel;
    }
}
