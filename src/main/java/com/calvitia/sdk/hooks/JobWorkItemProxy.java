/*
 * Wraps a JobWorkItem's intent in a proxy intent for the given user and package. It builds a new
 * work item through reflection and copies the original's work id, grants and delivery count into
 * it. An item whose intent already carries the marker extra is returned unchanged, so wrapping
 * twice has no further effect, and a null item yields null.
 */
package com.calvitia.sdk.hooks;

import android.app.job.JobWorkItem;
import android.content.Intent;

import com.calvitia.sdk.reflect.android.app.job.Ref_JobWorkItem;
import com.calvitia.sdk.utils.ComponentUtils;

public class JobWorkItemProxy {

    public static JobWorkItem proxyWorkItem(int userId, JobWorkItem workItem, String pkg) {
        if (workItem == null) {
            return null;
        }
        Intent intent = Ref_JobWorkItem.getIntent.invoke(workItem);
        if (intent.hasExtra("_calvitia_intent_")) {
            return workItem;
        }

        Intent proxyIntent = ComponentUtils.getProxyIntentSenderIntent(userId, 0x4, pkg, intent, 0);
        JobWorkItem proxyWorkItem = (JobWorkItem) Ref_JobWorkItem.ctor.newInstance(proxyIntent);

        // carry over the original item's state
        Ref_JobWorkItem.mWorkId.set(proxyWorkItem, Ref_JobWorkItem.mWorkId.get(workItem));
        Ref_JobWorkItem.mGrants.set(proxyWorkItem, Ref_JobWorkItem.mGrants.get(workItem));
        Ref_JobWorkItem.mDeliveryCount.set(proxyWorkItem, Ref_JobWorkItem.mDeliveryCount.get(workItem));
        return proxyWorkItem;
    }

}
