package com.elririo.ask.faceauth;

/**
 * 人脸核验 (/face/face_verify), opened by the live screen with its parameters
 * ("get_map_params"): the regulatory platform's face check for the course they name, answered
 * as FaceRegulatoryActivity answers (30252 with the token, 30253 with the reason).
 */
public class FaceVerifyActivity extends FaceRegulatoryActivity {

    @Override
    protected String getCourseCode() {
        return getDefaultValue("course_code");
    }
}
