/*
 * Acts as ARouter's global degrade service: when a route cannot be resolved, onLost navigates to
 * the "/error/ui" route with the same context and logs the lost path and group. init does nothing.
 */
package com.elririo.ask.componentservice.interf;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.service.DegradeService;
import com.alibaba.android.arouter.launcher.ARouter;

import org.belveto.framework.controller.util.imp.log.Logs;

public class DegradeServiceImpl implements DegradeService {

    @Override
    public void onLost(Context context, Postcard postcard) {
        ARouter.getInstance()
                .build("/error/ui")
                .navigation(context);
        Logs.logPint("Context:"+context+",全局降级-->path:"+postcard.getPath()+",group:"+postcard.getGroup());
    }

    @Override
    public void init(Context context) {

    }
}
