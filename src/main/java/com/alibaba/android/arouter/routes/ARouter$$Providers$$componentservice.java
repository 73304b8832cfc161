package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.elririo.ask.componentservice.interf.DegradeServiceImpl;

import java.util.Map;

/**
 * Providers of the component service module, in the form ARouter's compiler writes: the global
 * fallback for a lost route, found by its interface's name.
 */
public class ARouter$$Providers$$componentservice implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.DegradeService", RouteMeta.build(RouteType.PROVIDER, DegradeServiceImpl.class, "/error/component", "error", null, -1, -2147483648));
  }
}
