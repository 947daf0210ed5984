/*
 * Replaces a JobWorkItem with a new one whose intent has gone through IntentWrapper. The work id,
 * grants and delivery count are carried over from the original through reflection.
 */
package com.calvitia.sdk.compat;

import android.app.job.JobWorkItem;
import android.content.Intent;

import com.calvitia.sdk.reflect.android.app.job.Ref_JobWorkItem;
import com.calvitia.sdk.intent.IntentWrapper;
import com.calvitia.sdk.intent.IntentExtrasHelper;

public class JobWorkItemCompat {
    public static JobWorkItem wrapJobWorkItem(JobWorkItem jobWorkItem) {
        if (null != jobWorkItem) {
            Intent intent = Ref_JobWorkItem.getIntent.invoke(jobWorkItem);
            // An intent that already carries the "_calvitia_intent_" extra is returned unchanged, so
            // it is never wrapped twice.
            if (intent.hasExtra("_calvitia_intent_")) {
                return jobWorkItem;
            }
            intent = IntentWrapper.wrap(jobWorkItem.getIntent(), false).intent;
            IntentExtrasHelper.setClassLoader(intent, JobWorkItemCompat.class.getClassLoader());
            JobWorkItem newWorkItem = (JobWorkItem) Ref_JobWorkItem.ctor.newInstance(intent);
            // The constructor starts a fresh item from the intent alone, so these hidden fields
            // are copied across. Without them the new item would lose the original's work id,
            // grants and delivery count.
            int mWorkId = Ref_JobWorkItem.mWorkId.get(jobWorkItem);
            Ref_JobWorkItem.mWorkId.set(newWorkItem, mWorkId);
            Object mGrants = Ref_JobWorkItem.mGrants.get(jobWorkItem);
            Ref_JobWorkItem.mGrants.set(newWorkItem, mGrants);
            int mDeliveryCount = Ref_JobWorkItem.mDeliveryCount.get(jobWorkItem);
            Ref_JobWorkItem.mDeliveryCount.set(newWorkItem, mDeliveryCount);
            return newWorkItem;
        }
        // A null work item gives null.
        return null;
    }
}
