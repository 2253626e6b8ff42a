package app.location;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes and reads the arguments of a binder call: a parcelable behind a presence marker, an
 * interface as its binder.
 */
public final class ParcelHelper {
    /**
     * Written before a parcelable that is present; 0 stands for null.
     */
    public static final int MARKER = 1;

    private ParcelHelper() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            // readParcelable sees 0 and returns null without calling the creator.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(MARKER);
            // Flags are always 0 here, whatever the caller's flags were.
            value.writeToParcel(parcel, 0);
        }
    }

    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // Any nonzero int counts as present, not only MARKER.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        // A null interface is written as a null binder.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
