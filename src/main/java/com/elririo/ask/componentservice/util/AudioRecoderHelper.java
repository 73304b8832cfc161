/*
 * Records microphone audio to an AAC file using two worker threads. PCMAudioThread reads 16-bit
 * mono PCM at 44100 Hz into AudioRecordQueueManager, and AudioRecordThread takes the queued
 * frames, encodes them with AacEncoder and writes them to a buffered file. The caller's Handler
 * gets a tick every second plus max-duration and error messages. Call startRecorder, optionally
 * setPause, then stopRecorder; the volatile isRecord and isPause flags are all the workers read to
 * idle or exit.
 */
package com.elririo.ask.componentservice.util;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.PowerManager;

import com.elririo.ask.componentservice.bean.AudioRecordData;
import com.tutk.qukan.AacEncoder;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.util.SDCardUtils;
import org.belveto.framework.util.UniqueStrCreator;
import org.belveto.framework.view.ToastHelper;

public class AudioRecoderHelper {

    private static final String TAG = "AudioRecoderHelper";

    /**
     * Handler message codes. The report carries a random 0–99 value in arg1 and 60000 in arg2.
     * Errors carry arg1 404 for a failed start or an empty read, and 0 for I/O or loop exceptions.
     */
    public static final int MSG_AMPLITUDE_REPORT = 1;
    public static final int MSG_MAX_DURATION = 2;
    public static final int MSG_MEDIA_RECORDER_ERROR = 3;

    private static final int AMPLITUDE_COLLECT_DURATION = 1000;

    private Context context;

    /**
     * Counted by the report task rather than from audio read: it adds 1000 per unpaused tick and
     * is reset to 0 on start.
     */
    private long mRecordTime;

    private Handler mHandler;
    private File mAudioDir;
    private File mCurrentAudioFile;
    private PowerManager.WakeLock mWakeLock;

    /**
     * At 16-bit mono each sample is two bytes, which is why reads ask for samplesInput * 2 bytes.
     */
    private static int sampleRateInHz = 44100;
    private static int channelConfig = AudioFormat.CHANNEL_IN_MONO;
    private static int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    private int audioSource = MediaRecorder.AudioSource.MIC; //音频源：麦克风
    private AacEncoder aacEncoder;

    private int maxOutBytes = 1024;
    private int samplesInput;
    private AudioRecord audioRecord;
    private BufferedOutputStream outputStream;

    /**
     * Written on the caller's thread and read in the worker loops, hence volatile.
     */
    private volatile boolean isRecord = false;
    private volatile boolean isPause = false;

    private Thread pcmThread;
    private Thread encodeThread;

    /**
     * Limit for MSG_MAX_DURATION. Once mRecordTime reaches it, the message repeats every tick
     * until stop; a limit of 1000 or less fires on the first tick.
     */
    private long maxDurationMs = -1L;

    /**
     * Setup errors are printed, not rethrown.
     */
    public AudioRecoderHelper(Context context, Handler handler, long maxduration) {
        try {
            this.context = context;
            maxDurationMs = maxduration;
            mHandler = handler;
            mAudioDir = new File(PathUtil.getInstance().getAudioCachePath());
            mAudioDir.mkdirs();
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            mWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, TAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private AacEncoder getAACEncoder() {
        if (aacEncoder == null) {
            aacEncoder = new AacEncoder();
        }
        return aacEncoder;
    }

    /**
     * Returns false after a toast when the file cannot be created, and false with an error message
     * when any step throws. It returns true once both threads are running.
     */
    public boolean startRecorder() {
        try {
            mCurrentAudioFile = createAmrFile(mAudioDir);
            if (mCurrentAudioFile == null || !mCurrentAudioFile.exists()) {
                ToastHelper.showMsgShort(context, "音频文件创建未能创建成功,录音失败!");
                return false;
            }

            outputStream = new BufferedOutputStream(new FileOutputStream(mCurrentAudioFile));
            // releaseRecorder nulls audioRecord, so this block runs on every start after a stop,
            // pairing each AACEncoderOpen with the AACEncoderClose there.
            if (audioRecord == null) {
                int[] outputs = new int[1];
                samplesInput = getAACEncoder().AACEncoderOpen(sampleRateInHz, 1, outputs);
                maxOutBytes = outputs[0];
                int minBufferSize = AudioRecord.getMinBufferSize(sampleRateInHz, channelConfig, audioFormat);
                audioRecord = new AudioRecord(audioSource, sampleRateInHz, channelConfig, audioFormat, minBufferSize);
            }
            audioRecord.startRecording();
            // The flags are raised before the threads start, because both loops exit at once while
            // isRecord is false.
            isRecord = true;
            isPause = false;
            mRecordTime = 0;

            pcmThread = new Thread(new PCMAudioThread());
            pcmThread.start();
            encodeThread = new Thread(new AudioRecordThread());
            encodeThread.start();

            mWakeLock.acquire();
            mHandler.postDelayed(mAmplitudeReportTask, AMPLITUDE_COLLECT_DURATION);

            return true;
        } catch (Exception e) {
            // Sends arg1 404, the same value the PCM thread sends on a zero read. stopRecorder
            // and releaseRecorder free anything partly opened.
            mHandler.obtainMessage(MSG_MEDIA_RECORDER_ERROR, 404, 0).sendToTarget();
            stopRecorder();
            releaseRecorder();
            e.printStackTrace();
        }
        return false;
    }

    public static boolean checkCanReciderAudio(Context context) {
        if (!SDCardUtils.sdIsAvailable()) {
            ToastHelper.showMsgShort(context, "SdCard不可用!");
            return false;
        }
        return true;
    }

    /**
     * Tears down only while recording, so a repeat call just clears isPause. It can run on
     * PCMAudioThread after a bad read, in which case joinWorker skips that thread.
     */
    public boolean stopRecorder() {
        try {
            if (isRecord) {
                mHandler.removeCallbacks(mAmplitudeReportTask);
                releaseRecorder();
                releaseWakeLockDelayed();
                isRecord = false;
            }
            isPause = false;
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Order matters. Clearing the flags ends both loops, and joining keeps them off the recorder
     * and stream while these close. Queued frames are encoded while the encoder is still open, and
     * the stream closes last so the tail frames reach the file. A second call finds audioRecord
     * null and does nothing.
     */
    private void releaseRecorder() {
        try {
            if (audioRecord != null) {
                isRecord = false;
                isPause = false;
                joinWorker(pcmThread);
                joinWorker(encodeThread);
                try {
                    audioRecord.stop();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                audioRecord.release();
                encodeQueuedFrames();
                getAACEncoder().AACEncoderClose();
                audioRecord = null;

                try {
                    if (outputStream != null) {
                        outputStream.close();
                        outputStream = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                System.out.println("释放资源了.................");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Skips a null worker and the calling thread, since a thread joining itself would never
     * return. An interrupt is re-flagged instead of lost.
     */
    private void joinWorker(Thread worker) {
        if (worker != null && worker != Thread.currentThread()) {
            try {
                worker.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Drains the queue until getFirstData returns null, encoding each frame the same way
     * AudioRecordThread does. Any error stops the drain.
     */
    private void encodeQueuedFrames() {
        try {
            byte[] aacData = new byte[maxOutBytes];
            AudioRecordData recordData;
            while ((recordData = AudioRecordQueueManager.getInstance().getFirstData()) != null) {
                int validOutput = getAACEncoder().AACEncoderEncode(recordData.getPcmData(), recordData.getPcmLength(), aacData);
                if (validOutput > 0 && outputStream != null) {
                    outputStream.write(aacData, 0, validOutput);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears any pending release first, so after several stops only one runs, 2000 ms after the
     * last.
     */
    private void releaseWakeLockDelayed() {
        mHandler.removeCallbacks(mWakeLockReleaseTask);
        mHandler.postDelayed(mWakeLockReleaseTask, 2000);
    }

    private final Runnable mWakeLockReleaseTask = new Runnable() {
        @Override
        public void run() {
            if (mWakeLock.isHeld()) {
                mWakeLock.release();
            }
        }
    };

    /**
     * Reschedules itself before anything else, so ticks continue while paused and end only when
     * stopRecorder removes them. The reported value is random, not a measured level. Example: with
     * a 5000 ms limit, the fifth unpaused tick brings mRecordTime to 5000 and sends
     * MSG_MAX_DURATION.
     */
    private final Runnable mAmplitudeReportTask = new Runnable() {
        @Override
        public void run() {
            if (mHandler != null) {
                mHandler.postDelayed(this, AMPLITUDE_COLLECT_DURATION);
                if (!isPause()) {
                    int progress = new Random().nextInt(100);
                    mHandler.obtainMessage(MSG_AMPLITUDE_REPORT, progress, 1000 * 60).sendToTarget();
                    mRecordTime += AMPLITUDE_COLLECT_DURATION;
                    if (maxDurationMs <= mRecordTime) {
                        mHandler.obtainMessage(MSG_MAX_DURATION, 0, 0).sendToTarget();
                    }
                }
            }
        }
    };

    public File getCurrentRecordingFile() {
        return mCurrentAudioFile;
    }

    public static File createAmrFile(File parentDir) throws IOException {
        return createFile(parentDir, "aac");
    }

    /**
     * The name is a unique string from UniqueStrCreator with prefix 'R', plus the suffix.
     * createNewFile's result is ignored, so callers check exists().
     */
    public static File createFile(File parentDir, String sufix) throws IOException {
        parentDir.mkdirs();
        String fileName = UniqueStrCreator.createUniqueString('R') + "." + sufix;
        File recordingFile = new File(parentDir.getAbsolutePath() + "/" + fileName);
        recordingFile.createNewFile();
        return recordingFile;
    }

    public long getElapsedTimeFromStart() {
        return mRecordTime;
    }

    /**
     * Consumer: it takes one queued frame per pass and writes the encoded bytes. When the queue is
     * empty it sleeps (1000 * 1024) / 44100 = 23 ms in integer math. A write error sends
     * MSG_MEDIA_RECORDER_ERROR with arg1 0 and the loop keeps going.
     */
    class AudioRecordThread implements Runnable {
        @Override
        public void run() {
            byte[] aacData = new byte[maxOutBytes];
            while (isRecord) {
                try {
                    if (!isPause()) {
                        AudioRecordData recordData = AudioRecordQueueManager.getInstance().getFirstData();
                        if (recordData != null) {
                            int validOutput = getAACEncoder().AACEncoderEncode(recordData.getPcmData(), recordData.getPcmLength(), aacData);
                            if (validOutput > 0) {
                                try {
                                    if (outputStream != null) {
                                        outputStream.write(aacData, 0, validOutput);
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    mHandler.obtainMessage(MSG_MEDIA_RECORDER_ERROR, 0, 0).sendToTarget();
                                }
                            }
                        } else {
                            //如果没有数据,放弃CPU
                            Thread.sleep((1000 * 1024) / sampleRateInHz);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 采集pcm数据
     */
    class PCMAudioThread implements Runnable {
        /**
         * Producer: each pass reads one encoder frame of PCM into a new array and queues it. For
         * example, an encoder frame of 1024 samples means a 2048-byte read.
         */
        @Override
        public void run() {
            while (isRecord) {
                try {
                    if (!isPause()) {
                        AudioRecordData recordData = AudioRecordQueueManager.getInstance().getFirstRecoverData();
                        byte[] pcmData = new byte[samplesInput * 2];
                        int readSize = audioRecord.read(pcmData, 0, samplesInput * 2);
                        // A zero or negative read stops recording and sends arg1 404; the buffer
                        // is not queued.
                        if (readSize <= 0) {
                            mHandler.obtainMessage(MSG_MEDIA_RECORDER_ERROR, 404, 0).sendToTarget();
                            // stopRecorder runs on this thread and turns isRecord false, so the
                            // continue ends the loop.
                            stopRecorder();
                            continue;
                        }
                        Logs.logPint("-------------> readsize = " + readSize);
                        // The read may fill less than the array; the length tells the encoder how
                        // many bytes are valid.
                        recordData.setPcmLength(readSize);
                        recordData.setPcmData(pcmData);
                        AudioRecordQueueManager.getInstance().addData(recordData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mHandler.obtainMessage(MSG_MEDIA_RECORDER_ERROR, 0, 0).sendToTarget();
                }
            }
        }
    }

    public boolean isPause() {
        return isPause;
    }

    /**
     * Pausing idles both workers and stops mRecordTime from growing. The AudioRecord keeps running
     * but is not read.
     */
    public void setPause(boolean pause) {
        isPause = pause;
    }

    public boolean isRecord() {
        return isRecord;
    }
}
