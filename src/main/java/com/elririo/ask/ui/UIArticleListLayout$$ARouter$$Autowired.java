/*
 * Gives a UIArticleListLayout its AuthService when its constructor calls
 * ARouter.getInstance().inject: the SerializationService is fetched into this object, then the
 * target's mAuthService is set from ARouter's lookup.
 */
package com.elririo.ask.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import org.belveto.framework.support.router.AuthService;

public class UIArticleListLayout$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UIArticleListLayout substitute = (UIArticleListLayout)target;
    substitute.mAuthService = ARouter.getInstance().navigation(AuthService.class);
  }
}
