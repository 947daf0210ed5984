package com.calvitia.sdk.client.hook.service.app;

import android.util.SparseBooleanArray;

public class Dialog {
    private SparseBooleanArray flags;

    public Dialog(int capacity) {
        this.flags = new SparseBooleanArray(capacity);
    }

    // Clears the flag for the given id
    public void release(int id) {
        synchronized (this.flags) {
            this.flags.put(id, false);
        }
    }

    // Sets the flag for the given id; returns false if it was already set
    public boolean tryAcquire(int id) {
        synchronized (this.flags) {
            if (this.flags.get(id)) {
                return false;
            }
            this.flags.put(id, true);
            return true;
        }
    }
}
