/*
 * Fills UIArticleBottomLayout's @Autowired mAuthService when ARouter.inject is called on it, by
 * looking up the AuthService provider through ARouter navigation.
 */
package com.elririo.ask.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import org.belveto.framework.support.router.AuthService;

public class UIArticleBottomLayout$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UIArticleBottomLayout substitute = (UIArticleBottomLayout)target;
    // The target must be a UIArticleBottomLayout, or the cast throws ClassCastException.
    substitute.mAuthService = ARouter.getInstance().navigation(AuthService.class);
  }
}
