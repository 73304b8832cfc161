/*
 * Callback to open the login center; it takes any number of group permission codes, including
 * none.
 */
package com.elririo.ask.interf;

public interface LoginListener {
    void loginCenter(String... groupPermissionCode);//跳转登录中心
}
