/*
 * Base for audio-record callbacks whose setup, stop and release hooks do nothing unless a subclass
 * overrides them.
 */
package com.calvitia.sdk.application;

public abstract class AudioRecordCallback implements LiteCallback {

    public void onPreNativeStart(int audioSource) {

    }

    public void onNativeSetup(int sampleRateInHz, int channelCount, int format, int bufferSizeInBytes) {

    }

    public void onNativeStop() {

    }

    public void onNativeRelease() {

    }


    /**
     * Final and returning the same array, so each read passes its audio buffer through unchanged
     * and subclasses cannot alter it.
     */
    public final byte[] onNativeRead(byte[] audioData) {
        return audioData;
    }

    public final short[] onNativeRead(short[] audioData) {
        return audioData;
    }

    public final float[] onNativeRead(float[] audioData) {
        return audioData;
    }
}
