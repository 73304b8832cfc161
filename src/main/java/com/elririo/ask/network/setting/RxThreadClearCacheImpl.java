/*
 * Runs cache clearing in RxThreadBase's singleImpl. It emits true to the emitter, then, in
 * finally, clears Glide's disk cache and completes the emitter. Last, it builds a map with a
 * success flag, a "0KB" size and a status text for handleResult.
 */
package com.elririo.ask.network.setting;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.elririo.ask.componentservice.rxthread.RxThreadBase;
import com.elririo.ask.util.YWApplication;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.HashMap;

import org.belveto.framework.controller.util.imp.log.Logs;

/**
 * @Description:清除缓存
 */
public abstract class RxThreadClearCacheImpl extends RxThreadBase {

    public Context context;

    public RxThreadClearCacheImpl(Context context) {
        this.context = context;
    }

    @Override
    protected void singleImpl(ObservableEmitter subscriber) {


        boolean is_successful = false;
        String status_desc = "缓存清理失败!";

        try {
            // Success and the message are set only after onNext returns, so an exception thrown
            // from onNext keeps the failure text and goes to onError.
            subscriber.onNext(true);
            status_desc = "缓存清理成功!";
            is_successful = true;
        } catch (Exception e) {
            Logs.logE(e);
            subscriber.onError(e);
        } finally {
            //清理掉Glide的缓存，不用关心是否返回
            clearFrescoCache();
            clearGlideCache();
            subscriber.onComplete();
        }

        HashMap<Object, Object> objectObjectHashMap = new HashMap<>();
        objectObjectHashMap.put("success", is_successful);
        // The size is reported as the fixed text "0KB", not measured.
        objectObjectHashMap.put("fileSize", "0KB");
        objectObjectHashMap.put("status_desc", status_desc);

        handleResult(objectObjectHashMap);
    }

    private void clearFrescoCache() {
    }

    private void clearGlideCache() {
        try {
            // Uses the application instance, not the context field. Failures are printed and
            // swallowed, so they do not change the result map.
            Glide.get(YWApplication.getInstance()).clearDiskCache();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



}
