package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.text.TextHelper;

import b.d.i;
import b.h.a.c_2;

public class ExtendableSavedState extends c_2 {

    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new SavedStateCreator();

    public final i<String, Bundle> states;

    /**
     * Reads in the same order writeToParcel writes: superclass part, count, key array, then bundle
     * array. Changing one side alone breaks restore.
     */
    public ExtendableSavedState(Parcel parcel, ClassLoader loader, SavedStateCreator creator) {
        super(parcel, loader);
        // Keys and bundles are parallel arrays of this length; index i in both forms one entry.
        int readInt = parcel.readInt();
        String[] strArr = new String[readInt];
        parcel.readStringArray(strArr);
        Bundle[] bundleArr = new Bundle[readInt];
        parcel.readTypedArray(bundleArr, Bundle.CREATOR);
        this.states = new i<>(readInt);
        for (int i = 0; i < readInt; i++) {
            this.states.put(strArr[i], bundleArr[i]);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The superclass state is written first, followed by the keyed bundles.
        parcel.writeParcelable(b, flags);
        int size = this.states.g;
        parcel.writeInt(size);
        String[] strArr = new String[size];
        Bundle[] bundleArr = new Bundle[size];
        // Fills parallel arrays so the parcel constructor can pair keys with bundles by index.
        for (int i = 0; i < size; i++) {
            strArr[i] = this.states.c(i);
            bundleArr[i] = this.states.e(i);
        }
        parcel.writeStringArray(strArr);
        parcel.writeTypedArray(bundleArr, 0);
    }

    public ExtendableSavedState(Parcelable superState) {
        super(superState);
        this.states = new i<>();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = TextHelper.newBuilder("ExtendableSavedState{");
        stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
        stringBuilder.append(" states=");
        stringBuilder.append(this.states);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
