/* Stand-in for the TUTK AAC encoder (com.tutk.qukan.AacEncoder, a native library that no registry serves): the same three calls, done with the platform's AAC encoder (MediaCodec). */
package com.tutk.qukan;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import java.nio.ByteBuffer;

/**
 * Encodes 16-bit PCM into AAC-LC frames, each with its ADTS header, so the frames can be written
 * one after another into an .aac file.
 */
public class AacEncoder {

    private static final int SAMPLES_PER_FRAME = 1024;
    private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000};

    private MediaCodec codec;
    private int sampleRate;
    private int channels;
    private long presentationUs;

    /**
     * Opens the encoder; outMaxBytes[0] gets the largest frame size. Answers the number of input
     * samples per channel that make one frame, or -1.
     */
    public int AACEncoderOpen(int sampleRate, int channels, int[] outMaxBytes) {
        try {
            this.sampleRate = sampleRate;
            this.channels = channels;
            MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, channels);
            format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
            format.setInteger(MediaFormat.KEY_BIT_RATE, 64000 * channels);
            codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            codec.start();
            presentationUs = 0;
            if (outMaxBytes != null && outMaxBytes.length > 0) {
                outMaxBytes[0] = 768 * channels + 7;
            }
            return SAMPLES_PER_FRAME;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /** Answers how many bytes of ADTS frames were written to out (0 while the encoder still fills). */
    public int AACEncoderEncode(byte[] pcm, int pcmLength, byte[] out) {
        if (codec == null) {
            return -1;
        }
        int inIndex = codec.dequeueInputBuffer(10000);
        if (inIndex >= 0) {
            ByteBuffer input = codec.getInputBuffer(inIndex);
            input.clear();
            int length = Math.min(pcmLength, input.remaining());
            input.put(pcm, 0, length);
            codec.queueInputBuffer(inIndex, 0, length, presentationUs, 0);
            presentationUs += length / 2 / channels * 1000000L / sampleRate;
        }
        int written = 0;
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int outIndex = codec.dequeueOutputBuffer(info, 0);
        while (outIndex >= 0) {
            if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0 && written + info.size + 7 <= out.length) {
                ByteBuffer output = codec.getOutputBuffer(outIndex);
                writeAdtsHeader(out, written, info.size + 7);
                output.position(info.offset);
                output.get(out, written + 7, info.size);
                written += info.size + 7;
            }
            codec.releaseOutputBuffer(outIndex, false);
            outIndex = codec.dequeueOutputBuffer(info, 0);
        }
        return written;
    }

    public void AACEncoderClose() {
        if (codec != null) {
            try {
                codec.stop();
            } catch (Exception ignored) {
            }
            codec.release();
            codec = null;
        }
    }

    private void writeAdtsHeader(byte[] out, int offset, int frameLength) {
        int freqIndex = 4;
        for (int i = 0; i < SAMPLE_RATES.length; i++) {
            if (SAMPLE_RATES[i] == sampleRate) {
                freqIndex = i;
            }
        }
        int profile = 2; // AAC LC
        out[offset] = (byte) 0xFF;
        out[offset + 1] = (byte) 0xF1;
        out[offset + 2] = (byte) (((profile - 1) << 6) + (freqIndex << 2) + (channels >> 2));
        out[offset + 3] = (byte) (((channels & 3) << 6) + (frameLength >> 11));
        out[offset + 4] = (byte) ((frameLength & 0x7FF) >> 3);
        out[offset + 5] = (byte) (((frameLength & 7) << 5) + 0x1F);
        out[offset + 6] = (byte) 0xFC;
    }
}
