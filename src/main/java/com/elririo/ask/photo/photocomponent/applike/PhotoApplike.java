/*
 * Registers a PhotoComponentServiceImpl in the shared ComponentRouter under the simple name of
 * PhotoComponentService when the component is created. It removes the entry under that same key
 * when the component stops, so a lookup by that name finds the service only between these two
 * calls.
 */
package com.elririo.ask.photo.photocomponent.applike;

import com.elririo.ask.componentservice.applicationlike.IApplicationLike;
import com.elririo.ask.componentservice.component.photo.PhotoComponentService;
import com.elririo.ask.photo.photocomponent.service.PhotoComponentServiceImpl;

import org.belveto.framework.router.ComponentRouter;

public class PhotoApplike implements IApplicationLike{

    @Override
    public void onCreate() {
        ComponentRouter.getInstance().addService(PhotoComponentService.class.getSimpleName(), new PhotoComponentServiceImpl());
    }

    @Override
    public void onStop() {
        ComponentRouter.getInstance().removeService(PhotoComponentService.class.getSimpleName());
    }
}
