/*
 * Fills the @Autowired field of UIArticleVideoListLayout. inject casts the target and asks ARouter
 * for the AuthService implementation, which the layout then returns from getAuthService. It runs
 * when the layout's constructor calls ARouter.getInstance().inject(this).
 */
package com.elririo.ask.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import org.belveto.framework.support.router.AuthService;

public class UIArticleVideoListLayout$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Passing any object that is not a UIArticleVideoListLayout makes this cast throw
    // ClassCastException.
    UIArticleVideoListLayout substitute = (UIArticleVideoListLayout)target;
    substitute.mAuthService = ARouter.getInstance().navigation(AuthService.class);
  }
}
