/*
 * Carries one task's id, launch intent, current component and root component across a Binder
 * boundary as a Parcelable. writeToParcel flattens the four fields in a fixed order. CREATOR
 * rebuilds an instance by routing createFromParcel through createInfo into the Parcel constructor,
 * which reads the fields back in that same order.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class AppTaskInfo implements Parcelable {
   public int taskId;
   public Intent intent;
   public ComponentName component;
   public ComponentName rootComponent;

    public AppTaskInfo(int taskId, Intent intent, ComponentName component, ComponentName rootComponent) {
        this.taskId = taskId;
        this.intent = intent;
        this.component = component;
        this.rootComponent = rootComponent;
    }

    // Rolling counters; some of their parities make a method throw.
    private static int counter = 1;
    private static int state;

    static {
        state = (counter + 81) % 128;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        state = (counter + 13) % 128;
        // The order here must match the Parcel constructor exactly: the int id first, then the
        // intent, component and root component. Reordering either side shifts every later read.
        // Null intents or components can be written, because writeParcelable writes a null marker
        // that readParcelable turns back into null.
        parcel.writeInt(taskId);
        parcel.writeParcelable(intent, i);
        parcel.writeParcelable(component, i);
        parcel.writeParcelable(rootComponent, i);
        counter = (state + 43) % 128;
    }

    @Override
    public int describeContents() {
        int i = state + 83;
        counter = i % 128;
        int i2 = counter + 105;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            return 0;
        }
        throw null;
    }

    public AppTaskInfo(Parcel parcel) {
        taskId = parcel.readInt();
        // Each readParcelable gets the class loader of the platform class that matches the field's
        // declared type.
        intent = parcel.readParcelable(Intent.class.getClassLoader());
        component = parcel.readParcelable(ComponentName.class.getClassLoader());
        rootComponent = parcel.readParcelable(ComponentName.class.getClassLoader());
    }

    public static final Creator<AppTaskInfo> CREATOR = new Creator<AppTaskInfo>() {
        private static int state;
        private static int counter = 1;

        @Override
        public AppTaskInfo createFromParcel(Parcel parcel) {
            counter = (state + 53) % 128;
            AppTaskInfo time = createInfo(parcel);
            counter = (state + 29) % 128;
            return time;
        }

        @Override
        public AppTaskInfo[] newArray(int i) {
            int i1 = state + 113;
            counter = i1 % 128;
            if (i1 % 2 != 0) {
                return newInfoArray(i);
            }
            newInfoArray(i);
            throw null;
        }

        public AppTaskInfo createInfo(Parcel parcel) {
            // Delegates to the Parcel constructor, so any change to the field layout belongs there
            // and in writeToParcel, not here.
            AppTaskInfo samplingData = new AppTaskInfo(parcel);
            int i = counter + 33;
            state = i % 128;
            if (i % 2 == 0) {
                return samplingData;
            }
            throw null;
        }

        public AppTaskInfo[] newInfoArray(int i) {
            state = (counter + 75) % 128;
            // Elements start as null until the Parcel framework fills them.
            AppTaskInfo[] samplingDataArr = new AppTaskInfo[i];
            int i2 = state + 115;
            counter = i2 % 128;
            if (i2 % 2 != 0) {
                return samplingDataArr;
            }
            throw null;
        }
    };
}
