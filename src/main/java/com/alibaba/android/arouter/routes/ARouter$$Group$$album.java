/*
 * Puts the single route /album/show into the supplied map, bound to the PhotoShowAct activity
 * under group "album"; any existing entry for that path is replaced.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elririo.ask.photo.photocomponent.view.PhotoShowAct;

import java.util.Map;

public class ARouter$$Group$$album implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/album/show", RouteMeta.build(RouteType.ACTIVITY, PhotoShowAct.class, "/album/show", "album", null, -1, -2147483648));
  }
}
