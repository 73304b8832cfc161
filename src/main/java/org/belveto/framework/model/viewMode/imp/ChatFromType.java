/*
 * Tags each chat direction with an int code through getFlag.
 */
package org.belveto.framework.model.viewMode.imp;

public enum ChatFromType {
    Chat_PrivateToGroup(-1),
    Chat_PrivateToPrivate(11),
    Chat_HrToHr(22),
    Chat_CounselorToCounselor(33),

    /**
     * Both directions of each mixed pair share one code, so getFlag alone cannot tell PrivateToHr
     * from HrToPrivate.
     */
    Chat_PrivateToHr(1),
    Chat_HrToPrivate(1),

    Chat_PrivateToCounselor(2),
    Chat_CounselorToPrivate(2),

    Chat_HrToCounselor(3),
    Chat_CounselorToHr(3);

    public int flag = 0;

    private ChatFromType(int val) {
        this.flag = val;
    }

    public int getFlag() {
        return this.flag;
    }
}
