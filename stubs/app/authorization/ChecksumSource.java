package app.authorization;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the sign-in SDK's user profile inside an authorization result (a Bundle of it). */
public final class ChecksumSource implements Parcelable {
    public final Bundle profile;

    public ChecksumSource(Bundle profile) {
        this.profile = profile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(profile);
    }

    public static final Parcelable.Creator<ChecksumSource> CREATOR = new Parcelable.Creator<ChecksumSource>() {
        @Override
        public ChecksumSource createFromParcel(Parcel parcel) {
            return new ChecksumSource(parcel.readBundle(ChecksumSource.class.getClassLoader()));
        }

        @Override
        public ChecksumSource[] newArray(int size) {
            return new ChecksumSource[size];
        }
    };
}
