/*
 * Immutable record of one person on a sign-in list. The constructor fixes all four values and the
 * getters only read them back, so a new sign-in state needs a new instance.
 */
package com.elririo.ask.group.model;

import java.io.Serializable;

/**
 * 线下培训-签到人员（CollegeParseCheckList）; sign_time is empty while the person has not signed in.
 */
public class GroupLeshanCheckModel implements Serializable {

    private String person_id;
    private String person_name;
    private String person_mobile;
    /**
     * Kept as the text given, not parsed to a time. A null is passed through unchanged, so callers
     * must allow for it as well as for the empty value.
     */
    private String sign_time;

    public GroupLeshanCheckModel(String person_id, String person_name, String person_mobile, String sign_time) {
        this.person_id = person_id;
        this.person_name = person_name;
        this.person_mobile = person_mobile;
        this.sign_time = sign_time;
    }

    public String getPerson_id() {
        return person_id;
    }

    public String getPerson_name() {
        return person_name;
    }

    public String getPerson_mobile() {
        return person_mobile;
    }

    public String getSign_time() {
        return sign_time;
    }
}
