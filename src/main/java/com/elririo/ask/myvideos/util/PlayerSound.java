/*
 * Looks up the media component service in the component router by its simple class name, then
 * returns either the service itself or its player helper. Both methods return null when the router
 * gives back nothing or an object of another type, so callers must check the result.
 */
package com.elririo.ask.myvideos.util;

import com.elririo.ask.componentservice.chat.IPlayerChat;
import com.elririo.ask.componentservice.component.media.MediaComponentService;

import org.belveto.framework.router.ComponentRouter;

public class PlayerSound {

    public static IPlayerChat getIPlayerChat(){
        Object data = ComponentRouter.getInstance().getService(MediaComponentService.class.getSimpleName());
        if (data instanceof MediaComponentService) {
            return ((MediaComponentService) data).getPlayerHelper();
        }
        return null;
    }

    public static MediaComponentService getPlayerInstance(){
        Object data = ComponentRouter.getInstance().getService(MediaComponentService.class.getSimpleName());
        if (data instanceof MediaComponentService) {
            return ((MediaComponentService) data);
        }
        return null;
    }
}
