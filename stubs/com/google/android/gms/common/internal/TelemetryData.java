// Stand-in for Play services' TelemetryData: a config version and the method calls it reports, as a Parcelable.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class TelemetryData implements Parcelable {
    public static final Creator<TelemetryData> CREATOR = new Creator<TelemetryData>() {
        @Override
        public TelemetryData createFromParcel(Parcel in) {
            return new TelemetryData(in.readInt(), in.createStringArrayList());
        }

        @Override
        public TelemetryData[] newArray(int size) {
            return new TelemetryData[size];
        }
    };

    public final int version;
    /**
     * Strings here; Play services' TelemetryData holds MethodInvocation objects, parceled with
     * SafeParcelWriter.
     */
    public final List<String> methods;

    public TelemetryData(int version, List<String> methods) {
        this.version = version;
        this.methods = methods;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(version);
        out.writeStringList(methods);
    }
}
