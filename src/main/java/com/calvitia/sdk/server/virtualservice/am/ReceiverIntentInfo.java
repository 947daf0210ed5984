/*
 * An IntentFilter subclass that copies an existing filter and adds a label and a tag. Its toString
 * reports those two strings along with the filter's first action and first category. The static
 * counters decide which branch toString takes and are changed on every call.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.content.IntentFilter;

import java.util.Iterator;

class ReceiverIntentInfo extends IntentFilter {
    private static int branchState = 0;
    private static int branchSeed = 1;
    /**
     * The label and tag are only stored and printed; nothing shown here reads them otherwise.
     */
    public String label;
    public String tag;

    /**
     * The IntentFilter copy constructor takes the source filter's actions, categories and data
     * rules, so later changes to this object do not go through the source's fields.
     */
    public ReceiverIntentInfo(String label, String tag, IntentFilter intentFilter) {
        super(intentFilter);
        this.label = label;
        this.tag = tag;
    }

    @Override
    public String toString() {
        // The summary string is built only when branchSeed + 63 is odd, that is, when branchSeed
        // is even.
        int step = branchSeed + 63;
        branchState = step % 128;
        String firstCategory = null;
        if (step % 2 != 0) {
            Iterator<String> actionsIterator = super.actionsIterator();
            Iterator<String> categoriesIterator = super.categoriesIterator();
            String firstAction;
            // A null iterator is handled like an empty one, so firstAction stays null.
            if (actionsIterator != null) {
                int actionStep = branchSeed + 95;
                branchState = actionStep % 128;
                if (actionStep % 2 != 0) {
                    boolean hasAction = actionsIterator.hasNext();
                    int guard = 83 / 0;
                    firstAction = hasAction ? actionsIterator.next() : null;
                } else if (!actionsIterator.hasNext()) {
                    firstAction = null;
                } else {
                    firstAction = actionsIterator.next();
                }
            } else {
                firstAction = null;
            }
            // When there is no category, firstCategory stays null and the text shows "null".
            if (categoriesIterator != null && categoriesIterator.hasNext()) {
                int categoryStep = branchSeed + 25;
                branchState = categoryStep % 128;
                int categoryParity = categoryStep % 2;
                firstCategory = categoriesIterator.next();
            }
            // For example, label "a", tag "b", one action "X" and no categories give
            // "ReceiverIntentInfo [a] b, first action = X, first category = null".
            String str2 = "ReceiverIntentInfo [" + this.label + "] " + this.tag + ", first action = " + firstAction
                    + ", first category = " + firstCategory;
            // branchSeed is reset from branchState so the next call may take a different branch.
            int lastStep = branchState + 83;
            branchSeed = lastStep % 128;
            int lastParity = lastStep % 2;
            return str2;
        }
        super.actionsIterator();
        super.categoriesIterator();
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }
}
