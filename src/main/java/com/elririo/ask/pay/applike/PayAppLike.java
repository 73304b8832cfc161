/*
 * Registers the pay component's service with the shared ComponentRouter when the module starts and
 * removes it when it stops, both times keyed by PayComponentService's simple class name.
 */
package com.elririo.ask.pay.applike;

import com.elririo.ask.componentservice.applicationlike.IApplicationLike;
import com.elririo.ask.componentservice.component.pay.PayComponentService;
import com.elririo.ask.pay.PayComponentServiceImpl;

import org.belveto.framework.router.ComponentRouter;

public class PayAppLike implements IApplicationLike {

    @Override
    public void onCreate() {
        // Each call stores a new PayComponentServiceImpl, and onStop must pass the same name
        // string to remove it.
        ComponentRouter.getInstance().addService(PayComponentService.class.getSimpleName(), new PayComponentServiceImpl());
    }

    @Override
    public void onStop() {
        ComponentRouter.getInstance().removeService(PayComponentService.class.getSimpleName());
    }
}
