package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route groups of the app module (com.elririo.ask screens outside the component modules), in
 * the form ARouter's compiler writes (FrameWorkApplication registers it: no dex is scanned here).
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("account", ARouter$$Group$$account.class);
    routes.put("action", ARouter$$Group$$action.class);
    routes.put("auth", ARouter$$Group$$auth.class);
    routes.put("category", ARouter$$Group$$category.class);
    routes.put("center", ARouter$$Group$$center.class);
    routes.put("common", ARouter$$Group$$common.class);
    routes.put("face", ARouter$$Group$$face.class);
    routes.put("h5", ARouter$$Group$$h5.class);
    routes.put("menu", ARouter$$Group$$menu.class);
    routes.put("message", ARouter$$Group$$message.class);
    routes.put("my", ARouter$$Group$$my.class);
    routes.put("person", ARouter$$Group$$person.class);
    routes.put("qr", ARouter$$Group$$qr.class);
    routes.put("qrcode", ARouter$$Group$$qrcode.class);
    routes.put("set", ARouter$$Group$$set.class);
    routes.put("setting", ARouter$$Group$$setting.class);
  }
}
