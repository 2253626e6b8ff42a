package safeparcel;

import android.os.Parcelable;

/**
 * Base of the parcelables written in the field-tagged format; none carries file descriptors.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
