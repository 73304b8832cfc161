/*
 * Fills UIArticleVideoNewListLayout's mAuthService field by asking ARouter for the AuthService
 * implementation. The layout's constructor triggers this through ARouter.inject. It also looks up
 * a SerializationService and keeps it in a field.
 */
package com.elririo.ask.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import org.belveto.framework.support.router.AuthService;

public class UIArticleVideoNewListLayout$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        UIArticleVideoNewListLayout substitute = (UIArticleVideoNewListLayout) target;
        substitute.mAuthService = ARouter.getInstance().navigation(AuthService.class);
    }
}
