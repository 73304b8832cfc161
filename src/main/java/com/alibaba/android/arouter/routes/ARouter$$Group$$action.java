/*
 * Adds the three action-group routes to the given map, each pairing a path under /action/ with an
 * activity class and the group "action". Each value is built in the same RouteMeta form as the
 * other groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elririo.ask.action.ActionCommonPushAct;
import com.elririo.ask.action.ActionYWActivity;
import com.elririo.ask.action.ActionZoneActivity;

import java.util.Map;

public class ARouter$$Group$$action implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // /action/activity and /action/activity/detail are separate map keys. A lookup of the detail
    // path reaches ActionYWActivity only by exact string match, not as a child of the first path.
    atlas.put("/action/activity", RouteMeta.build(RouteType.ACTIVITY, ActionZoneActivity.class, "/action/activity", "action", null, -1, -2147483648));
    atlas.put("/action/activity/detail", RouteMeta.build(RouteType.ACTIVITY, ActionYWActivity.class, "/action/activity/detail", "action", null, -1, -2147483648));
    atlas.put("/action/common/push/to/h5", RouteMeta.build(RouteType.ACTIVITY, ActionCommonPushAct.class, "/action/common/push/to/h5", "action", null, -1, -2147483648));
  }
}
