/*
 * Pairs a receiver with the action names it accepts; BroadcastDispatcher tests an intent's action
 * against this list with contains. The list is kept exactly as it was passed in.
 */
package com.calvitia.sdk.systemservice.broadcast;

import android.content.BroadcastReceiver;

import java.util.List;

public class ReceiverRecord {
    private List<String> actions;
    public BroadcastReceiver receiver;

    public ReceiverRecord(BroadcastReceiver receiver, List<String> actions) {
        this.receiver = receiver;
        this.actions = actions;
    }

    public List<String> getActions() {
        return actions;
    }

    public BroadcastReceiver getReceiver() {
        return receiver;
    }
}
