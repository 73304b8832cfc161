/*
 * Keeps two lists of AudioRecordData objects: a first-in, first-out queue of records and a recycle
 * pool of spare records that can be reused instead of allocated. Callers can take a spare with
 * getFirstRecoverData, put records on the queue with addData, pop them with getFirstData, and give
 * them back with addRecoverData or clearAll. Every public method takes the write lock of one
 * read-write lock, so only one thread touches either list at a time. A lazily created shared
 * instance is available through getInstance, though the constructor is public too.
 */
package com.elririo.ask.componentservice.util;

import com.elririo.ask.componentservice.bean.AudioRecordData;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/*
 * 描述 语音队列管理类
 */
public class AudioRecordQueueManager {
    /**
     * 回收音频数据缓冲池上限
     */
    public final static int RECOVER_MAX_DATA_LENGTH = 15;
    /**
     * 初始创建音频数据缓冲池
     */
    public final static int FRAME_QUEUE_INIT_LENGTH = 1;

    /**
     * Shared instance, created on the first getInstance call.
     */
    private static AudioRecordQueueManager frameDataLinkListManager;

    private List<AudioRecordData> audioRecordDataList;
    private List<AudioRecordData> audioRecordDataRecover;

    /**
     * Only the write lock is ever taken, so this works as a plain exclusive lock.
     */
    private ReentrantReadWriteLock rWLock;

    public AudioRecordQueueManager() {
        audioRecordDataList = new LinkedList<>();
        audioRecordDataRecover = new LinkedList<>();
        rWLock = new ReentrantReadWriteLock();
        // 初始回填
        for (int i = 0; i < FRAME_QUEUE_INIT_LENGTH; i++) {
            // With FRAME_QUEUE_INIT_LENGTH at 1, the pool starts with one fresh record.
            addRecoverData(createAudioRecordData());
        }
    }

    public void addRecoverData(AudioRecordData audioRecordData) {
        rWLock.writeLock().lock();
        try {
            _addRecoverData(audioRecordData);
        } finally {
            rWLock.writeLock().unlock();
        }
    }

    /**
     * The caller must hold the write lock. A null, a record already in the pool by equals, or any
     * record offered once the pool holds 15 is dropped without notice.
     */
    private void _addRecoverData(AudioRecordData audioRecordData) {
        if (null != audioRecordData && !audioRecordDataRecover.contains(audioRecordData) && audioRecordDataRecover.size() < RECOVER_MAX_DATA_LENGTH) {
            audioRecordDataRecover.add(audioRecordData);
        }
    }

    public AudioRecordData getFirstRecoverData() {
        rWLock.writeLock().lock();
        try {
            // An empty pool yields a new record rather than null, so callers always get an object;
            // the new record is not tracked until it is handed back.
            if (audioRecordDataRecover.size() <= 0) {
                return createAudioRecordData();
            }
            // Takes the head, so the oldest returned record is reused first.
            return audioRecordDataRecover.remove(0);
        } finally {
            rWLock.writeLock().unlock();
        }
    }

    public void addData(AudioRecordData audioRecordData) {
        rWLock.writeLock().lock();
        try {
            // Null records are ignored, so getFirstData's null only ever means an empty queue.
            if (null != audioRecordData)
                audioRecordDataList.add(audioRecordData);
        } finally {
            rWLock.writeLock().unlock();
        }
    }

    /**
     * The caller must hold the write lock; it returns null when the queue is empty.
     */
    private AudioRecordData _getFirstData() {
        AudioRecordData data = null;
        if (audioRecordDataList.size() > 0) {
            try {
                data = audioRecordDataList.remove(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return data;
    }

    public AudioRecordData getFirstData() {
        rWLock.writeLock().lock();
        try {
            return _getFirstData();
        } finally {
            rWLock.writeLock().unlock();
        }
    }

    /**
     * Moves every queued record into the pool, skipping ones already there, then empties the
     * queue; this loop does not apply the RECOVER_MAX_DATA_LENGTH check, so the pool can grow past
     * 15.
     */
    public void clearAll() {
        rWLock.writeLock().lock();
        try {
            for (int i = 0; i < audioRecordDataList.size(); i++) {
                AudioRecordData data = audioRecordDataList.get(i);
                if (!audioRecordDataRecover.contains(data))
                    audioRecordDataRecover.add(data);
            }
            audioRecordDataList.clear();
        } finally {
            rWLock.writeLock().unlock();
        }
    }


    private AudioRecordData createAudioRecordData() {
        AudioRecordData audioRecordData = new AudioRecordData();

        return audioRecordData;
    }

    /**
     * Drops both lists, so later getFirstRecoverData calls allocate new records.
     */
    public void clearData() {
        rWLock.writeLock().lock();
        try {
            audioRecordDataList.clear();
            audioRecordDataRecover.clear();
        } finally {
            rWLock.writeLock().unlock();
        }
    }

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized AudioRecordQueueManager getInstance() {
        if (frameDataLinkListManager == null) {
            frameDataLinkListManager = new AudioRecordQueueManager();
        }

        return frameDataLinkListManager;
    }
}
