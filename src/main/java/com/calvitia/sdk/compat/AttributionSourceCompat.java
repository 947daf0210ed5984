/*
 * Builds an AttributionSource from an existing one and its next link, then overwrites the uid and
 * package name in the new object's internal state.
 */
package com.calvitia.sdk.compat;

import android.content.AttributionSource;

import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.content.Ref_AttributionSource;
import com.calvitia.sdk.reflect.android.content.Ref_AttributionSourceState;

public class AttributionSourceCompat {
    public static AttributionSource createWithUidAndPackage(AttributionSource attributionSrc, int uid, String packageName) {
        if (null == attributionSrc) {
            return null;
        }
        // A null source gives null before any reflection. If the reflective constructor yields
        // null, that null is returned and no state is changed.
        AttributionSource copy = (AttributionSource) RefHelper.newInstance(AttributionSource.class, attributionSrc, attributionSrc.getNext());
        if (null != copy) {
            Object state = Ref_AttributionSource.mAttributionSourceState(copy);
            Ref_AttributionSourceState.setUid(state, uid);
            Ref_AttributionSourceState.setPackageName(state, packageName);
        }
        return copy;
    }
}
