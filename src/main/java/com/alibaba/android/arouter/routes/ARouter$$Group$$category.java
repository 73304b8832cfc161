/*
 * Adds one route to the given map: /category/course opens CategorySelectActivity under group
 * "category", built with no parameter-type map and the same -1 and Integer.MIN_VALUE values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elririo.ask.category.CategorySelectActivity;

import java.util.Map;

public class ARouter$$Group$$category implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/category/course", RouteMeta.build(RouteType.ACTIVITY, CategorySelectActivity.class, "/category/course", "category", null, -1, -2147483648));
  }
}
