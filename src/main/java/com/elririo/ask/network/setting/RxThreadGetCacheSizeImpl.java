/*
 * Measures the external cache directory and reports the size two ways: through the emitter, and
 * through handleResult in a map with fileSize, an empty status_desc and a success flag.
 */
package com.elririo.ask.network.setting;

import android.content.Context;

import com.elririo.ask.componentservice.rxthread.RxThreadBase;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.HashMap;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.FileUtil;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.util.SDCardUtils;

/**
 * @Description: 获取缓存大小
 */
public abstract class RxThreadGetCacheSizeImpl extends RxThreadBase {

    public Context context;

    public RxThreadGetCacheSizeImpl(Context context) {
        this.context = context;
    }

    @Override
    protected void singleImpl(ObservableEmitter subscriber) {


        boolean is_successful = false;
        String fileSize = "";

        try {
            // A null or nonexistent directory counts as "0KB", not as a failure.
            File cacheFile = PathUtil.getExternalCacheDir(context);

            if (cacheFile != null && cacheFile.exists()) {
                // SDCardUtils.getFileSize formats the total from FileUtil.getSizeWithFile into
                // display text.
                fileSize = SDCardUtils.getFileSize(FileUtil.getSizeWithFile(cacheFile));
            } else {
                fileSize = "0KB";
            }
            // If onNext throws, the catch resets this to false and forwards the error, while
            // fileSize keeps the measured text.
            is_successful = true;
            subscriber.onNext(fileSize);
        } catch (Exception e) {
            is_successful = false;
            Logs.logE(e);
            subscriber.onError(e);
        } finally {
            // On the failure path onComplete follows onError, because it sits in finally.
            subscriber.onComplete();
        }

        // Built after the emitter is done, so handleResult is reached on both the success and the
        // failure path.
        HashMap<Object, Object> objectObjectHashMap = new HashMap<>();
        objectObjectHashMap.put("fileSize", fileSize);
        objectObjectHashMap.put("status_desc", "");
        objectObjectHashMap.put("success", is_successful);

        handleResult(objectObjectHashMap);
    }


}
