/*
 * Carries a block of PCM audio bytes and a separate length value between Android components
 * through Parcel; writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.elririo.ask.componentservice.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AudioRecordData implements Parcelable {
    private byte[] pcmData;
    /**
     * Stored apart from pcmData; nothing here keeps it equal to pcmData.length, so callers set
     * both.
     */
    private int pcmLength;

    public byte[] getPcmData() {
        return pcmData;
    }

    public void setPcmData(byte[] pcmData) {
        this.pcmData = pcmData;
    }

    public int getPcmLength() {
        return pcmLength;
    }

    public void setPcmLength(int pcmLength) {
        this.pcmLength = pcmLength;
    }

    public AudioRecordData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(this.pcmData);
        dest.writeInt(this.pcmLength);
    }

    protected AudioRecordData(Parcel in) {
        // Reads in the order writeToParcel wrote: the byte array first, then the int.
        this.pcmData = in.createByteArray();
        this.pcmLength = in.readInt();
    }

    public static final Creator<AudioRecordData> CREATOR = new Creator<AudioRecordData>() {
        @Override
        public AudioRecordData createFromParcel(Parcel source) {
            return new AudioRecordData(source);
        }

        @Override
        public AudioRecordData[] newArray(int size) {
            return new AudioRecordData[size];
        }
    };
}
