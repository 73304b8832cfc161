/*
 * Registers the download component service with ComponentRouter in onCreate, keyed by the service
 * interface's simple name, and removes it under the same key in onStop.
 */
package com.elririo.ask.download.applike;

import com.elririo.ask.componentservice.applicationlike.IApplicationLike;
import com.elririo.ask.componentservice.component.down.DownloadComponentService;
import com.elririo.ask.download.serviceimpl.DownloadComponentServiceImpl;

import org.belveto.framework.router.ComponentRouter;

public class DownloadAppLike implements IApplicationLike {

    @Override
    public void onCreate() {
        ComponentRouter.getInstance().addService(
                DownloadComponentService.class.getSimpleName(),
                new DownloadComponentServiceImpl());
    }

    @Override
    public void onStop() {
        // Must use the same key as addService in onCreate, or the registration stays in place.
        ComponentRouter.getInstance().removeService(DownloadComponentService.class.getSimpleName());
    }
}
