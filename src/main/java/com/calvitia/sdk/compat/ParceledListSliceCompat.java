/*
 * Helpers for ParceledListSlice: one checks whether a method returns that type, and one builds a
 * slice from a list with whichever constructor the platform offers.
 */
package com.calvitia.sdk.compat;

import android.content.pm.ParceledListSlice;
import android.os.Parcelable;

import com.calvitia.sdk.reflect.CtorDef;
import com.calvitia.sdk.reflect.android.content.pm.Ref_ParceledListSlice;
import com.calvitia.sdk.reflect.android.content.pm.Ref_ParceledListSliceJBMR2;

import java.lang.reflect.Method;
import java.util.List;

@Deprecated
public class ParceledListSliceCompat {

    public static boolean returnsParceledListSlice(Method method) {
        if (null != method) {
            // An exact type comparison, so a method whose return type is a subclass does not
            // count; a null method gives false.
            return method.getReturnType() == Ref_ParceledListSlice.TYPE;
        }
        return false;
    }

    public static <T extends Parcelable> ParceledListSlice<T> createParceledListSlice(List<T> elements) {
        CtorDef<Parcelable> ctor = Ref_ParceledListSliceJBMR2.ctor;
        // When the list-taking constructor exists, the whole list is handed over. Otherwise an
        // empty slice is filled one element at a time and then marked as the last slice, so an
        // empty list yields an empty slice marked last.
        if (null != ctor) {
            return (ParceledListSlice) ctor.newInstance(elements);
        }
        Object newSlice = Ref_ParceledListSlice.ctor.newInstance();
        for (Object element : elements) {
            Ref_ParceledListSlice.append.invoke(newSlice, element);
        }
        Ref_ParceledListSlice.setLastSlice.invoke(newSlice, Boolean.TRUE);
        return (ParceledListSlice) newSlice;
    }
}
