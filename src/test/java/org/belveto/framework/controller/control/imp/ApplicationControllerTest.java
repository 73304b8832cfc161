/*
 * Registers a proxy screen with the controller singleton, sends a public-project command through
 * Faced, and checks what the screen receives before and after it is removed. The controller is
 * emptied first because it is a shared singleton that other tests may already have filled. Each
 * send is followed by idling the main looper, so any posted delivery runs before the count is
 * read.
 */
package org.belveto.framework.controller.control.imp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.interf.IMediator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A public notification sent through Faced reaches every screen that listens for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApplicationControllerTest {

    /**
     * Every notification handed to the proxy's handNotification, in order of arrival.
     */
    private final List<INotification> received = new ArrayList<>();

    /** A screen named "Screen" that lists RES_PROJECT_PUBLIC among its interests. */
    private IMediator screen() {
        // A dynamic proxy implements IMediator without a concrete class. It answers only the name,
        // the interests and handNotification; every other method returns null.
        return (IMediator) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{IMediator.class}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                if (method.getName().equals("getMediatorName")) return "Screen";
                if (method.getName().equals("listNotificationInterests")) return new String[]{"RES_PROJECT_PUBLIC"};
                if (method.getName().equals("handNotification")) received.add((INotification) args[0]);
                return null;
            }
        });
    }

    @Test
    public void publicNotificationReachesRegisteredScreensOnly() {
        ApplicationController.setApplicationControllerEmpty();
        ApplicationController.getInstance().registerMediator(screen());

        // A CMD_ notification goes in, and the screen gets it back under the RES_ name with its
        // type and object passed through.
        Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", 30187, "4001234"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
        assertEquals("RES_PROJECT_PUBLIC", received.get(0).getName());
        assertEquals(30187, received.get(0).getType());
        assertEquals("4001234", received.get(0).getObj());

        // The screen is removed by the name that getMediatorName returned.
        ApplicationController.getInstance().removeMediator("Screen");
        Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", 30187, "4001234"));
        shadowOf(Looper.getMainLooper()).idle();
        // The count is still one: after removal, the second send reaches nobody.
        assertEquals(1, received.size());
    }
}
