/*
 * Builds and sets up each face screen with Robolectric, tears it down, then checks the last
 * notification type caught by a proxy mediator. Before each test the proxy is registered under the
 * name face-test, listens for RES_PROJECT_PUBLIC, and appends each notification's type to answers.
 * After each test it is removed by that name. One test instead reaches the recognition screen's
 * private aeFaceInterface by reflection, reports a finished check, and expects exactly one answer.
 */
package com.elririo.ask.faceauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import com.aeye.face.AEFaceInterface;

import org.belveto.framework.controller.control.imp.ApplicationController;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.interf.IMediator;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The face checks the exam, sign-in and video screens open: with no face SDK in this build each
 * answers "not verified" through the notification its callers listen for.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceCheckScreensTest {
    /**
     * Notification types in arrival order; answerOf reads the last one, and the reflection test
     * clears the list and expects exactly one.
     */
    private final List<Integer> answers = new ArrayList<>();

    /** Listens for the screens' answers as their callers do (RES_PROJECT_PUBLIC). */
    @Before
    public void listen() {
        ApplicationController.getInstance().registerMediator((IMediator) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IMediator.class}, (proxy, method, args) -> {
                    // Dispatches on the method name; any other IMediator method gets null.
                    switch (method.getName()) {
                        case "getMediatorName": return "face-test";
                        case "listNotificationInterests": return new String[]{"RES_PROJECT_PUBLIC"};
                        case "handNotification": answers.add(((INotification) args[0]).getType()); return null;
                        default: return null;
                    }
                }));
    }

    @After
    public void stop() {
        // Removed by the name the proxy reports, so a later test's mediator does not sit beside
        // this one.
        ApplicationController.getInstance().removeMediator("face-test");
    }

    private int answerOf(Class<? extends Activity> screen, Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        // Each screen is expected to finish during setup; the screen's simple name is the failure
        // message.
        assertTrue(screen.getSimpleName(), controller.get().isFinishing());
        // The screen is torn down and the looper drained before reading, so an answer sent at
        // destroy or posted to the main thread is counted. With no answer at all, get(-1) throws.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        return answers.get(answers.size() - 1);
    }

    @Test
    public void cameraAndLiveChecksAnswerFaceCheckFailed() {
        assertEquals(30255, answerOf(FaceCamActivity.class, new Intent()));
        assertEquals(30255, answerOf(FaceVerifySzActivity.class, new Intent()));
        assertEquals(30255, answerOf(FaceAliveWyActivity.class, new Intent().putExtra("type", "typeImageUrl")));
    }

    @Test
    public void regulatoryChecksAnswerNotVerified() {
        assertEquals(30253, answerOf(FaceRegulatoryActivity.class, new Intent().putExtra("course_code", "c-1")));
        assertEquals(30253, answerOf(FaceVerifyActivity.class, new Intent()));
    }

    @Test
    public void aRecognitionWithoutImagesAnswersFaceCheckFailed() throws Exception {
        ActivityController<LeshanFaceActivity> controller = Robolectric.buildActivity(LeshanFaceActivity.class,
                new Intent().putExtra("type", LeshanFaceActivity.TYPE_IMAGE_URL)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Drops anything sent while the screen started, so only the answer to the onFinish below
        // is counted.
        answers.clear();
        Field field = LeshanFaceActivity.class.getDeclaredField("aeFaceInterface");
        field.setAccessible(true);
        ((AEFaceInterface) field.get(controller.get())).onFinish(0, "{}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answers.size());
        assertEquals(30255, (int) answers.get(0));
        controller.pause().stop().destroy();
    }
}
