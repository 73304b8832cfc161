/*
 * Holds an account's active company (id, name, type and two flags) as plain strings, with a getter
 * and setter for each.
 */
package com.elririo.ask.bean;

import java.io.Serializable;

/**
 * The active company of an account, as RxAccountUserCompanyListCmd reads it from "active_company".
 */
public class AccountCompanyBean implements Serializable {
    private String companyId;
    private String companyName;
    private String companyType;
    /**
     * Both flags, this one and isOnlineTraining, are kept as text rather than booleans, so callers
     * compare strings.
     */
    private String isActive;
    private String isOnlineTraining;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getIsOnlineTraining() {
        return isOnlineTraining;
    }

    public void setIsOnlineTraining(String isOnlineTraining) {
        this.isOnlineTraining = isOnlineTraining;
    }
}
