/*
 * Registers the single auth-group route, /auth/activity/mobile, in the supplied map. Its activity,
 * AccountCodeSendEditActivity, comes from the accounts package, while the group stays "auth".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elririo.ask.accounts.AccountCodeSendEditActivity;

import java.util.Map;

public class ARouter$$Group$$auth implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/auth/activity/mobile", RouteMeta.build(RouteType.ACTIVITY, AccountCodeSendEditActivity.class, "/auth/activity/mobile", "auth", null, -1, -2147483648));
  }
}
