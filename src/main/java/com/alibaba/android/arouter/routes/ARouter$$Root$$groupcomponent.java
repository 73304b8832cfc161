package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route groups of the group module (com.elririo.ask.group), in the form ARouter's compiler writes
 * (FrameWorkApplication registers it: no dex is scanned here).
 */
public class ARouter$$Root$$groupcomponent implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("college", ARouter$$Group$$college.class);
    routes.put("group", ARouter$$Group$$group.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("supervise", ARouter$$Group$$supervise.class);
  }
}
