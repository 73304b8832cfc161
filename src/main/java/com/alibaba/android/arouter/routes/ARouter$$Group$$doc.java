/*
 * Adds two doc-group routes to the given map: /doc/document opens DocumentActivity and /doc/list
 * opens DocumentListAct. Both use group "doc", no parameter-type map, and the same -1 and
 * Integer.MIN_VALUE values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elririo.ask.document.DocumentActivity;
import com.elririo.ask.document.DocumentListAct;

import java.util.Map;

public class ARouter$$Group$$doc implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/doc/document", RouteMeta.build(RouteType.ACTIVITY, DocumentActivity.class, "/doc/document", "doc", null, -1, -2147483648));
    atlas.put("/doc/list", RouteMeta.build(RouteType.ACTIVITY, DocumentListAct.class, "/doc/list", "doc", null, -1, -2147483648));
  }
}
