/*
 * Registers six common-group routes in the supplied map, each binding an activity to a /common/
 * path with group "common".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elririo.ask.common.CommonAuthenticationActivity;
import com.elririo.ask.common.CommonAuthenticationAllActivity;
import com.elririo.ask.common.CommonAuthenticationMainAct;
import com.elririo.ask.common.CommonScreenShotUserFeedBackAct;
import com.elririo.ask.common.CommonStatementAct;
import com.elririo.ask.search.SearchPortalAct;

import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/auth", RouteMeta.build(RouteType.ACTIVITY, CommonAuthenticationActivity.class, "/common/auth", "common", null, -1, -2147483648));
    // The two auth step paths differ in form: step two uses a slash (auth/step_two) and step one
    // an underscore (auth_step_one), so each must be requested exactly as keyed. Step one opens
    // CommonAuthenticationAllActivity and step two opens CommonAuthenticationMainAct.
    atlas.put("/common/auth/step_two", RouteMeta.build(RouteType.ACTIVITY, CommonAuthenticationMainAct.class, "/common/auth/step_two", "common", null, -1, -2147483648));
    atlas.put("/common/auth_step_one", RouteMeta.build(RouteType.ACTIVITY, CommonAuthenticationAllActivity.class, "/common/auth_step_one", "common", null, -1, -2147483648));
    atlas.put("/common/feedback", RouteMeta.build(RouteType.ACTIVITY, CommonScreenShotUserFeedBackAct.class, "/common/feedback", "common", null, -1, -2147483648));
    // SearchPortalAct comes from the search package but is registered under group "common", so it
    // is reached through this group's path.
    atlas.put("/common/search", RouteMeta.build(RouteType.ACTIVITY, SearchPortalAct.class, "/common/search", "common", null, -1, -2147483648));
    atlas.put("/common/state", RouteMeta.build(RouteType.ACTIVITY, CommonStatementAct.class, "/common/state", "common", null, -1, -2147483648));
  }
}
