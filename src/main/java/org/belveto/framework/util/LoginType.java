/*
 * Enumerates the login flow cases the app tells apart; the constants carry no data.
 */
package org.belveto.framework.util;

public enum LoginType {

    // 返回
    LoginType_Back,

    // 正常登录
    LoginType_Normal,

    // 退出登录
    LoginType_LoginOut,

    // 重新登录
    LoginType_Relogin,

    LoginType_ReloginThree,

    LoginType_Special,
    // 没选择角色
    LoginType_NoChooseProfession
}
