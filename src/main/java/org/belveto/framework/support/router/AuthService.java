/*
 * ARouter provider that checks login and mobile binding, returning whether the caller may proceed.
 */
package org.belveto.framework.support.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AuthService extends IProvider {
    boolean isAuthMobile(Context context, int loginBackCode);
}
