/*
 * Callback handing implementers a type string and an org.json JSONObject.
 */
package com.elririo.ask.group.intf;

import org.json.JSONObject;

public interface IGroupPermissionListener {
    void groupPermissionAction(String type, JSONObject object);
}
