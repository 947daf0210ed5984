/*
 * Wraps an ActivityManager.RunningServiceInfo so it can cross a Parcel boundary. Writing hands the
 * work to the wrapped object's writeToParcel. Reading goes from CREATOR.createFromParcel through
 * parse to the Parcel constructor, which makes a new RunningServiceInfo and fills it with
 * readFromParcel. Static counter fields are updated by most methods, and their parity picks which
 * branch a method returns from.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.app.ActivityManager;
import android.os.Parcel;
import android.os.Parcelable;

public class RunningServiceInfoEx implements Parcelable {
    /**
     * Android's Parcel unmarshalling looks up this static CREATOR field. newArray hands off to
     * createArray, and createFromParcel hands off to parse.
     */
    public static final Parcelable.Creator<RunningServiceInfoEx> CREATOR = new Parcelable.Creator<RunningServiceInfoEx>() {
        // These creator counters are separate from the class-level counters and are shared by all
        // four creator methods.
        private static int creatorSeed = 1;
        private static int creatorState = 0;

        @Override
        public RunningServiceInfoEx[] newArray(int size) {
            int step = creatorState + 5;
            creatorSeed = step % 128;
            int parity = step % 2;
            RunningServiceInfoEx[] createArray = createArray(size);
            int nextStep = creatorState + 27;
            creatorSeed = nextStep % 128;
            int nextParity = nextStep % 2;
            return createArray;
        }

        public RunningServiceInfoEx[] createArray(int size) {
            int step = creatorSeed + 77;
            creatorState = step % 128;
            boolean even = step % 2 == 0;
            // The array holds size null slots. It is returned when creatorSeed + 77 is even; with
            // the starting creatorSeed of 1 that is 78, so a first call returns it.
            RunningServiceInfoEx[] array = new RunningServiceInfoEx[size];
            if (even) {
                return array;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public RunningServiceInfoEx createFromParcel(Parcel parcel) {
            // The parsed object is returned when creatorState + 107 is odd; with the starting
            // creatorState of 0 that is 107, which is odd.
            int step = creatorState + 107;
            creatorSeed = step % 128;
            boolean odd = true;
            if (step % 2 == 0) {
                odd = false;
            }
            if (odd) {
                RunningServiceInfoEx parse = parse(parcel);
                int nextStep = creatorState + 15;
                creatorSeed = nextStep % 128;
                int parity = nextStep % 2;
                return parse;
            }
            parse(parcel);
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        public RunningServiceInfoEx parse(Parcel parcel) {
            // The object is built before the counter check, so the parcel is read on every path
            // through parse.
            RunningServiceInfoEx runningServiceInfoEx = new RunningServiceInfoEx(parcel);
            int step = creatorState + 25;
            creatorSeed = step % 128;
            if (!(step % 2 == 0)) {
                return runningServiceInfoEx;
            }
            int guard = 24 / 0;
            return runningServiceInfoEx;
        }
    };
    private static int counterSeed = 1;
    private static int counterState = 0;
    /**
     * Stays null until a constructor or readFromParcel sets it; writeToParcel and getInfo both
     * read it.
     */
    private ActivityManager.RunningServiceInfo info = null;

    static {
        // Class initialization sets counterSeed to (0 + 69) % 128 = 69.
        int step = counterState + 69;
        counterSeed = step % 128;
        int parity = step % 2;
    }

    @Override
    public int describeContents() {
        // Starting from the initial counters, counterSeed becomes 35, then 35 + 57 = 92, which is
        // even, so the method returns 0 and reports no special contents.
        int step = counterState + 35;
        counterSeed = step % 128;
        int parity = step % 2;
        int nextStep = counterSeed + 57;
        counterState = nextStep % 128;
        if (nextStep % 2 == 0) {
            return 0;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int step = counterState + 17;
        counterSeed = step % 128;
        int parity = step % 2;
        // The fields go out in RunningServiceInfo's own layout, so readFromParcel on a fresh
        // RunningServiceInfo must read them from the same position in the parcel.
        this.info.writeToParcel(parcel, flags);
        int nextStep = counterState + 59;
        counterSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public RunningServiceInfoEx(ActivityManager.RunningServiceInfo runningServiceInfo) {
        this.info = runningServiceInfo;
    }

    /**
     * The parcel must be positioned at data written by writeToParcel, because readFromParcel
     * consumes it in place.
     */
    public RunningServiceInfoEx(Parcel parcel) {
        ActivityManager.RunningServiceInfo runningServiceInfo = new ActivityManager.RunningServiceInfo();
        this.info = runningServiceInfo;
        runningServiceInfo.readFromParcel(parcel);
    }

    /**
     * This replaces the wrapped object with a new one instead of overwriting the old one, so a
     * reference obtained earlier from getInfo keeps its old values.
     */
    public void readFromParcel(Parcel parcel) {
        ActivityManager.RunningServiceInfo runningServiceInfo = new ActivityManager.RunningServiceInfo();
        this.info = runningServiceInfo;
        runningServiceInfo.readFromParcel(parcel);
        int step = counterSeed + 29;
        counterState = step % 128;
        if (step % 2 != 0) {
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * The stored reference itself is handed out, so changes the caller makes affect this wrapper.
     * It is returned when counterSeed + 89 is even.
     */
    public ActivityManager.RunningServiceInfo getInfo() {
        int step = counterSeed + 89;
        counterState = step % 128;
        if (!(step % 2 != 0)) {
            return this.info;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }
}
