/*
 * An empty parcelable request. writeToParcel writes nothing and CREATOR reads nothing, so the two
 * stay in step at zero bytes.
 */
package locationapi;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelableBase;

/**
 * A request for the last location; it carries no options.
 */
public final class LastLocationRequest extends ParcelableBase {
    public static final Parcelable.Creator<LastLocationRequest> CREATOR = new Parcelable.Creator<LastLocationRequest>() {
        @Override
        public LastLocationRequest createFromParcel(Parcel parcel) {
            // Consumes no bytes, matching the empty writeToParcel, and returns a fresh instance
            // each time.
            return new LastLocationRequest();
        }

        @Override
        public LastLocationRequest[] newArray(int size) {
            return new LastLocationRequest[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
