/*
 * Registers the peer module's service with the shared ComponentRouter when the module is created,
 * and removes it when the module stops, both times keyed by the simple name of
 * PeerComponentService.
 */
package com.elririo.ask.peer.applike;

import com.elririo.ask.componentservice.applicationlike.IApplicationLike;
import com.elririo.ask.componentservice.component.peer.PeerComponentService;
import com.elririo.ask.peer.serviceimpl.PeerComponentImpl;

import org.belveto.framework.router.ComponentRouter;

/**
 * 描      述 : 同侪模块
 */
public class PeerAppLike implements IApplicationLike{

    /**
     * 初始化方法，同侪模块
     */
    @Override
    public void onCreate() {
        ComponentRouter.getInstance().addService(PeerComponentService.class.getSimpleName(), new PeerComponentImpl());
    }

    /**
     * 移除同侪模块服务
     */
    @Override
    public void onStop() {
        // This uses the same key string as onCreate, so the entry registered there is the one
        // removed.
        ComponentRouter.getInstance().removeService(PeerComponentService.class.getSimpleName());
    }
}
