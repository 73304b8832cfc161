/*
 * Registers a ChatServiceImpl in the component router on create and removes it on stop, both under
 * ChatService's simple name, which is the key that lookups such as the one in ChatPrivateAct use.
 */
package com.elririo.ask.chat.applike;

import com.elririo.ask.chat.serviceimpl.ChatServiceImpl;
import com.elririo.ask.componentservice.applicationlike.IApplicationLike;
import com.elririo.ask.componentservice.chat.ChatService;

import org.belveto.framework.router.ComponentRouter;

public class ChatAppLike implements IApplicationLike {

    @Override
    public void onCreate() {
        ComponentRouter.getInstance().addService(ChatService.class.getSimpleName(), new ChatServiceImpl());
    }

    @Override
    public void onStop() {
        ComponentRouter.getInstance().removeService(ChatService.class.getSimpleName());
    }
}
