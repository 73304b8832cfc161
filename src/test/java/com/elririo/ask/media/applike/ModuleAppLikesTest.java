/*
 * Runs seven module entry points one after another against the shared ComponentRouter and checks
 * the router's lookup by the service interface's simple name before and after each module stops.
 * Two parallel arrays drive the loop: the entry point at index i is checked against the interface
 * at the same index.
 */
package com.elririo.ask.media.applike;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.elririo.ask.chat.applike.ChatAppLike;
import com.elririo.ask.componentservice.applicationlike.IApplicationLike;
import com.elririo.ask.componentservice.chat.ChatService;
import com.elririo.ask.componentservice.component.down.DownloadComponentService;
import com.elririo.ask.componentservice.component.exam.ExamComponentService;
import com.elririo.ask.componentservice.component.media.MediaComponentService;
import com.elririo.ask.componentservice.component.pay.PayComponentService;
import com.elririo.ask.componentservice.component.peer.PeerComponentService;
import com.elririo.ask.componentservice.component.photo.PhotoComponentService;
import com.elririo.ask.download.applike.DownloadAppLike;
import com.elririo.ask.exam.applike.ExamAppLike;
import com.elririo.ask.pay.applike.PayAppLike;
import com.elririo.ask.peer.applike.PeerAppLike;
import com.elririo.ask.photo.photocomponent.applike.PhotoApplike;

import org.belveto.framework.router.ComponentRouter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Each module's AppLike puts its service where the other modules look for it (the interface's
 * simple name) and takes it away on stop.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModuleAppLikesTest {

    @Test
    public void eachModuleRegistersItsServiceUnderTheInterfaceNameUntilStopped() {
        // Index i of this array must match index i of services below, so both arrays need the same
        // order and length.
        IApplicationLike[] appLikes = {new MediaAppLike(), new ChatAppLike(), new DownloadAppLike(),
                new PayAppLike(), new PeerAppLike(), new ExamAppLike(), new PhotoApplike()};
        Class<?>[] services = {MediaComponentService.class, ChatService.class, DownloadComponentService.class,
                PayComponentService.class, PeerComponentService.class, ExamComponentService.class,
                PhotoComponentService.class};
        // The router is a single shared instance, so each module is stopped before the next one is
        // created; a lookup after onStop then reflects only that module's removal.
        ComponentRouter router = ComponentRouter.getInstance();
        for (int i = 0; i < appLikes.length; i++) {
            appLikes[i].onCreate();
            // The simple name is both the lookup key and the failure message, so a failure names
            // the module. isInstance is false for null, so a missing registration fails here as
            // well as a wrong type.
            assertTrue(services[i].getSimpleName(), services[i].isInstance(router.getService(services[i].getSimpleName())));
            appLikes[i].onStop();
            // After onStop the same key must give null, or the next pass would start with a
            // leftover entry.
            assertNull(router.getService(services[i].getSimpleName()));
        }
    }
}
