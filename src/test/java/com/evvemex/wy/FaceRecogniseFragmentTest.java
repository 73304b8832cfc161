/*
 * Attaches the face-check fragment to a Robolectric activity and starts recognition. The liveness
 * detector is unavailable there, so the fragment must pass the detector's error code and message
 * to its listener's onError.
 */
package com.evvemex.wy;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.netease.nis.alivedetected.AliveDetector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FaceRecogniseFragmentTest {

    @Test
    public void faceCheckPageHandsTheDetectorsAnswerToItsListener() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FaceRecogniseFragment fragment = new FaceRecogniseFragment("license", 30000);
        // Slots for the code and message given to onError; the other listener methods stay empty
        // because only the error is asserted.
        final Object[] error = new Object[2];
        fragment.setRecogniseListener(new IFaceRecogniseListener() {
            public void onReady(boolean success) { }
            public void onActionCommands(FaceActionType[] types) { }
            public void onStateTipChanged(FaceActionType action, String tip) { }
            public void onError(int code, String message, String token) {
                error[0] = code;
                error[1] = message;
            }
            public void onOverTime() { }
            public void onPassed(boolean success, String msg) { }
            public void onCheck() { }
        });
        // commitNow attaches the fragment synchronously, so it is in place before the sensitivity
        // is set and recognition starts.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.setSensitivity(7);
        fragment.startRecognise();

        // The code is AliveDetector's not-available constant, and the message is the Chinese text
        // for a liveness service that cannot be used.
        assertEquals(AliveDetector.ERROR_NOT_AVAILABLE, error[0]);
        assertEquals("活体检测服务不可用", error[1]);
    }
}
