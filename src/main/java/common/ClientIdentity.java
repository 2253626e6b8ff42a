/*
 * Carries a package name and a tag across a Parcel as two strings. CREATOR reads them back in the
 * same order that writeToParcel writes them, packageName first.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The package, and the tag within it, that a request is made for.
 */
public final class ClientIdentity implements Parcelable {
    public static final Parcelable.Creator<ClientIdentity> CREATOR = new Parcelable.Creator<ClientIdentity>() {
        @Override
        public ClientIdentity createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first readString fills packageName
            // and the second fills tag, matching writeToParcel.
            return new ClientIdentity(parcel.readString(), parcel.readString());
        }

        @Override
        public ClientIdentity[] newArray(int size) {
            return new ClientIdentity[size];
        }
    };
    public final String packageName;
    public final String tag;

    public ClientIdentity(String packageName, String tag) {
        this.packageName = packageName;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeString(tag);
    }
}
