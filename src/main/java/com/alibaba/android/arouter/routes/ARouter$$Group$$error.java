/*
 * Registers the error group's two routes in the caller's map: one service provider and one
 * activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elririo.ask.componentservice.base.ElanBaseErrorActivity;
import com.elririo.ask.componentservice.interf.DegradeServiceImpl;

import java.util.Map;

public class ARouter$$Group$$error implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Unlike every other entry in these groups, this one uses RouteType.PROVIDER, so
    // /error/component names DegradeServiceImpl as a provider rather than an activity to start.
    atlas.put("/error/component", RouteMeta.build(RouteType.PROVIDER, DegradeServiceImpl.class, "/error/component", "error", null, -1, -2147483648));
    atlas.put("/error/ui", RouteMeta.build(RouteType.ACTIVITY, ElanBaseErrorActivity.class, "/error/ui", "error", null, -1, -2147483648));
  }
}
