/*
 * Registers a MediaComponentServiceImpl with the ComponentRouter under the simple name of
 * MediaComponentService when the component is created, and removes it under the same key on stop,
 * so callers look the service up by that name.
 */
package com.elririo.ask.media.applike;

import com.elririo.ask.componentservice.applicationlike.IApplicationLike;
import com.elririo.ask.componentservice.component.media.MediaComponentService;
import com.elririo.ask.media.serviceimpl.MediaComponentServiceImpl;

import org.belveto.framework.router.ComponentRouter;

public class MediaAppLike implements IApplicationLike {
    @Override
    public void onCreate() {
        ComponentRouter.getInstance().addService(MediaComponentService.class.getSimpleName(),new MediaComponentServiceImpl());
    }

    @Override
    public void onStop() {
        ComponentRouter.getInstance().removeService(MediaComponentService.class.getSimpleName());
    }
}
