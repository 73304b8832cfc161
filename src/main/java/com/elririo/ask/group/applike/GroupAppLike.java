/*
 * Ties the group component's service to the app lifecycle: onCreate registers a new
 * GroupComponentServiceImpl in the ComponentRouter singleton, and onStop removes it.
 */
package com.elririo.ask.group.applike;

import com.elririo.ask.componentservice.applicationlike.IApplicationLike;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.serviceimpl.GroupComponentServiceImpl;

import org.belveto.framework.router.ComponentRouter;

public class GroupAppLike implements IApplicationLike {


    @Override
    public void onCreate() {
        ComponentRouter.getInstance().addService(GroupComponentService.class.getSimpleName() ,new GroupComponentServiceImpl());
    }


    @Override
    public void onStop() {
        // Removal uses the same simple-name key as the registration in onCreate, so the two keys
        // must stay identical.
        ComponentRouter.getInstance().removeService(GroupComponentService.class.getSimpleName());
    }
}
