package locationapi;

import android.os.Parcel;

import safeparcel.ParcelableBase;

/**
 * A request of the location service that carries no options.
 */
public final class GeofenceRequest extends ParcelableBase {
    /**
     * Writes nothing, so the request adds no bytes to the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
