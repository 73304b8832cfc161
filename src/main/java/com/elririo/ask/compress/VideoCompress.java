/*
 * Copies every track of a source video into a new MPEG-4 file with MediaExtractor and MediaMuxer,
 * sample by sample, without decoding or re-encoding. compressVideoLow starts a new thread that
 * runs copyTracks. Progress values are posted to a main-looper handler during the copy, and the
 * final onSuccess or onFail is posted after copyTracks returns. So listener calls arrive on the
 * main thread, with the result after the progress posts.
 */
package com.elririo.ask.compress;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;

/**
 * Writes a recorded video to a new mp4 file before it is uploaded, on a background thread, and
 * reports the progress (0 to 100) and the result on the main thread. The audio and video tracks
 * are copied sample by sample into the new file; samples past the first 10 minutes are dropped.
 */
public class VideoCompress {

    /**
     * 10 minutes in microseconds, which is 600,000,000.
     */
    private static final long MAX_DURATION_US = 10L * 60 * 1000 * 1000;

    public interface CompressListener {
        void onSuccess(String destPath);

        void onFail();

        void onProgress(float percent);
    }

    public static void compressVideoLow(final String srcPath, final String destPath, final CompressListener listener) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // This runs on the worker thread. Only the listener calls are moved to the main
                // thread.
                final boolean success = copyTracks(srcPath, destPath, listener, handler);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            listener.onSuccess(destPath);
                        } else {
                            listener.onFail();
                        }
                    }
                });
            }
        }).start();
    }

    private static boolean copyTracks(String srcPath, String destPath, final CompressListener listener, Handler handler) {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(srcPath);
            muxer = new MediaMuxer(destPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int trackCount = extractor.getTrackCount();
            // Maps each source track index to the index the muxer gave that track.
            int[] targetTracks = new int[trackCount];
            long durationUs = 0;
            int bufferSize = 1024 * 1024;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                // Selecting every track makes readSampleData return samples of all of them in
                // turn.
                extractor.selectTrack(i);
                targetTracks[i] = muxer.addTrack(format);
                if (format.containsKey(MediaFormat.KEY_DURATION)) {
                    // The longest track's duration is what counts as 100 percent.
                    durationUs = Math.max(durationUs, format.getLong(MediaFormat.KEY_DURATION));
                }
                if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                    // The buffer is at least 1 MB, and larger if a track declares a bigger maximum
                    // sample size, so no sample is cut short.
                    bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                }
            }
            if (trackCount == 0) {
                // With no tracks the muxer is never started, and the finally block still releases
                // both objects.
                return false;
            }
            // Example: an unknown or zero duration becomes 10 minutes, 15 minutes is capped at 10,
            // and 3 minutes stays. The divisor used below is therefore never zero.
            durationUs = Math.min(durationUs > 0 ? durationUs : MAX_DURATION_US, MAX_DURATION_US);
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int lastPercent = -1;
            while (true) {
                int size = extractor.readSampleData(buffer, 0);
                // A negative size means every selected track is exhausted. A sample stamped after
                // the cap ends the copy for all tracks.
                if (size < 0 || extractor.getSampleTime() > MAX_DURATION_US) {
                    break;
                }
                info.offset = 0;
                info.size = size;
                info.presentationTimeUs = extractor.getSampleTime();
                // Only the sync flag is carried over, as the muxer's key-frame flag.
                info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                muxer.writeSampleData(targetTracks[extractor.getSampleTrackIndex()], buffer, info);
                // Example: a sample at 90 s of a 180 s video gives 50. Times past durationUs are
                // held at 100.
                final int percent = (int) Math.min(100, info.presentationTimeUs * 100 / durationUs);
                // One post per change in the whole percent, not one per sample.
                if (percent != lastPercent) {
                    lastPercent = percent;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onProgress(percent);
                        }
                    });
                }
                extractor.advance();
            }
            // stop() finishes the file. If it throws, the method returns false and the result
            // reported is onFail.
            muxer.stop();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            extractor.release();
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
