package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route groups of the article module (com.elririo.ask.article, document), in the form ARouter's compiler writes
 * (FrameWorkApplication registers it: no dex is scanned here).
 */
public class ARouter$$Root$$articlecomponent implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("article", ARouter$$Group$$article.class);
    routes.put("doc", ARouter$$Group$$doc.class);
    routes.put("publish", ARouter$$Group$$publish.class);
  }
}
