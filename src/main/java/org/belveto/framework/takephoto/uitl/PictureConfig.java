/*
 * Opens the album screen through ARouter and holds the callback for its result. init stores the
 * FunctionOptions, and openPhoto puts them in the bundle and navigates. The album side later reads
 * the static callback through getResultCallback, so the callback must be set by openPhoto before
 * that read.
 */
package org.belveto.framework.takephoto.uitl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

import org.belveto.framework.globle.yw.YWRouterConstants;
import org.belveto.framework.model.baseModel.ImageModel;

/**
 * 打开相册选图：选项 FunctionOptions 以 "extra_this_config" 交给相册页（/album/show），
 * 选好的图片经 getResultCallback() 取得的回调返回。
 */
public class PictureConfig {
    /**
     * Created lazily without synchronization.
     */
    private static PictureConfig instance;
    /**
     * Static, so only one callback is held at a time, and a second openPhoto replaces the first.
     */
    private static OnSelectResultCallback resultCallback;
    private FunctionOptions options;

    public static PictureConfig getInstance() {
        if (instance == null) {
            instance = new PictureConfig();
        }
        return instance;
    }

    public PictureConfig init(FunctionOptions options) {
        this.options = options;
        return this;
    }

    /**
     * @param requestCode 大于0时相册页以 startActivityForResult 打开
     */
    public void openPhoto(Context context, OnSelectResultCallback callback, int requestCode) {
        resultCallback = callback;
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_this_config", options);
        Postcard postcard = ARouter.getInstance().build(YWRouterConstants.Photo_Show).with(bundle);
        // A request code is used only with an Activity context and a code above 0. Any other
        // context, or a code of 0 or less, starts the screen without expecting a result.
        if (context instanceof Activity && requestCode > 0) {
            postcard.navigation((Activity) context, requestCode);
        } else {
            postcard.navigation(context);
        }
    }

    public static OnSelectResultCallback getResultCallback() {
        return resultCallback;
    }

    public interface OnSelectResultCallback {
        void onSelectSuccess(ArrayList<ImageModel> resultList);
    }
}
