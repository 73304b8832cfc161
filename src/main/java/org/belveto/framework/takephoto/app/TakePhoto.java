/*
 * Declares the camera-capture API. onPickFromCapture and onPickFromFrontCapture start a capture
 * into the given file, and onEnableCompress turns on compression before the result is delivered.
 * The host forwards its lifecycle and result callbacks so that pending state survives recreation,
 * and outcomes arrive on TakeResultListener.
 */
package org.belveto.framework.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.belveto.framework.takephoto.compress.CompressConfig;
import org.belveto.framework.takephoto.model.TResult;
import org.belveto.framework.takephoto.permission.PermissionManager;

/**
 * 拍照：结果经 TakeResultListener 返回。宿主需把 onCreate/onSaveInstanceState/onActivityResult 转给它。
 */
public interface TakePhoto {

    /**
     * 用相机拍照，照片保存到 outPutUri（file://）
     */
    void onPickFromCapture(Uri outPutUri);

    /**
     * 用前置相机拍照
     */
    void onPickFromFrontCapture(Uri outPutUri);

    /**
     * 拍照后按 config 压缩
     *
     * @param showCompressDialog 压缩时是否显示进度框
     */
    void onEnableCompress(CompressConfig config, boolean showCompressDialog);

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * 权限检查的结果，由 TakePhotoInvocationHandler 在每次调用前告知
     */
    void permissionNotify(PermissionManager.TPermissionType type);

    /**
     * takeCancel is used when the camera screen returns without RESULT_OK. takeFail can receive a
     * null result when the camera permission is refused.
     */
    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
