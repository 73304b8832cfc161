package org.belveto.framework.util;

/**
 * 功    能：邀请成员支持，加入同事，加入群
 */

public enum  InviteType {

    /** 邀请加入群 */
    InviteGroup,
    /** 邀请同事加入公司*/
    InviteFellow

}
