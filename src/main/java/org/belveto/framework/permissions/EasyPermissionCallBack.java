/*
 * Receives the request code, whether the request was granted, and the affected permission list.
 */
package org.belveto.framework.permissions;

public interface EasyPermissionCallBack {
    void resultPermission(int requestCode, boolean isAll_ok, Object data);
}
