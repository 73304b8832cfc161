/*
 * Stand-in for the Ping An regulatory platform SDK (com.pingan.course.module.ai.regulatoryplatform),
 * which no registry serves. Only the members this project calls; the platform's face check is not
 * rebuilt: every check answers "not verified".
 */
package com.pingan.course.module.ai.regulatoryplatform;

import android.app.Activity;

import java.util.Map;

public class RegulatoryManager {
    /** The answer of a face check: a token of the platform, or why it failed. */
    public interface VerifyCallback {
        void onSuccess(String regulatoryToken);

        void onFail(String message);
    }

    private static RegulatoryManager instance;

    public static synchronized RegulatoryManager getInstance() {
        if (instance == null) {
            instance = new RegulatoryManager();
        }
        return instance;
    }

    public String getSDKVersion() {
        return "0";
    }

    /** Checks the person's face for the course, with the signed request parameters. */
    public void startFaceVerify(Activity activity, String courseCode, Map<String, Object> signParams, VerifyCallback callback) {
        callback.onFail("人脸核验服务不可用，未通过核验");
    }
}
