package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route groups of the exam module (com.elririo.ask.exam), in the form ARouter's compiler writes
 * (FrameWorkApplication registers it: no dex is scanned here).
 */
public class ARouter$$Root$$examcomponent implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("exam", ARouter$$Group$$exam.class);
  }
}
