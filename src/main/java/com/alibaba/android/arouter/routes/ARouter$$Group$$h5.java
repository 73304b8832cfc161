/*
 * Registers the three /h5 routes with ARouter, each opening one of the action activities once the
 * router loads the "h5" group into its route map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elririo.ask.action.ActionCommonNew3GAct;
import com.elririo.ask.action.ActionCommonNew4GAct;
import com.elririo.ask.action.ActionCommonOld3GAct;

import java.util.Map;

public class ARouter$$Group$$h5 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key uses "4G" but the stored path is "/h5/4g/preview". Lookups match the key exactly, so
    // callers must request the capital-G form.
    atlas.put("/h5/4G/preview", RouteMeta.build(RouteType.ACTIVITY, ActionCommonNew4GAct.class, "/h5/4g/preview", "h5", null, -1, Integer.MIN_VALUE));
    atlas.put("/h5/jump", RouteMeta.build(RouteType.ACTIVITY, ActionCommonOld3GAct.class, "/h5/jump", "h5", null, -1, Integer.MIN_VALUE));
    atlas.put("/h5/preview", RouteMeta.build(RouteType.ACTIVITY, ActionCommonNew3GAct.class, "/h5/preview", "h5", null, -1, Integer.MIN_VALUE));
  }
}
