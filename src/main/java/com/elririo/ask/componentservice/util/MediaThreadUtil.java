/*
 * Process-wide holder for a single-thread executor used for audio progress updates, plus a
 * volatile flag whose changes are broadcast to registered listeners.
 */
package com.elririo.ask.componentservice.util;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 系统音频播放相关单例线程池
 */
public class MediaThreadUtil {
    //双重校验锁控制同步
    private static volatile MediaThreadUtil instance;
    //更新音频播放进度的单例线程
    private ExecutorService progressSingleThread;
    //阻塞标记
    private volatile boolean isUpdateRecord = false;
    //续听监听
    private ArrayList<IRecordListener> list = new ArrayList<>();

    private MediaThreadUtil() {
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance.
     */
    public static MediaThreadUtil getInstance() {
        if (instance == null) {
            synchronized (MediaThreadUtil.class) {
                if (instance == null) {
                    instance = new MediaThreadUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 创建更新音频进度的单线程
     */
    public ExecutorService getUpdateProgressThread() {
        // A single-thread executor runs submitted tasks one at a time in submission order.
        if (progressSingleThread == null) {
            progressSingleThread = Executors.newSingleThreadExecutor();
        }
        return progressSingleThread;
    }

    public boolean isUpdateRecord() {
        return isUpdateRecord;
    }

    /**
     * The flag is written before listeners run, so onPostChange can read the new value through
     * isUpdateRecord; listeners run on the caller's thread in registration order.
     */
    public void setUpdateRecord(boolean updateRecord) {
        isUpdateRecord = updateRecord;
        // 通知所有监听者状态已变化
        if (list.size() > 0) {
            for (IRecordListener listener : list) {
                listener.onPostChange();
            }
        }
    }

    public void setListRecordListener(IRecordListener listener) {
        // Null and duplicate listeners are ignored, so each is notified at most once per change.
        if (null != listener && !list.contains(listener)) {
            list.add(listener);
        }
    }

    public void removeRecordListener(IRecordListener listener) {
        if (null != listener && list.size() > 0) {
            list.remove(listener);
        }
    }

    /**
     * The callback carries no value; listeners read the flag through isUpdateRecord.
     */
    public interface IRecordListener {
        void onPostChange();
    }
}
