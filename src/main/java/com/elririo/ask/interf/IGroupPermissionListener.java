/*
 * Callback to carry out an action for a group permission code, with JSON data passed alongside.
 */
package com.elririo.ask.interf;

import org.json.JSONObject;

public interface IGroupPermissionListener {
    public void groupPermissionAction(String permissionCode, JSONObject json);//做权限操作
}
