/*
 * Callback that maps an InvokeParam to a PermissionManager.TPermissionType result.
 */
package org.belveto.framework.takephoto.permission;

import org.belveto.framework.takephoto.model.InvokeParam;

/**
 *
 * [权限监听响应]
 */
public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
