package com.elririo.ask.faceauth;

/**
 * 商汤人脸识别 (/face/face_verify_sz). Its callers read the same answers as from face_cam (30254
 * with the face photo's address, 30255 when not verified); no SenseTime SDK is in this build, so
 * the photo is taken and checked by the camera screen itself.
 */
public class FaceVerifySzActivity extends FaceCamActivity {
}
