package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route groups of the peer module (com.elririo.ask.peer), in the form ARouter's compiler writes
 * (FrameWorkApplication registers it: no dex is scanned here).
 */
public class ARouter$$Root$$peercomponent implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("peer", ARouter$$Group$$peer.class);
  }
}
