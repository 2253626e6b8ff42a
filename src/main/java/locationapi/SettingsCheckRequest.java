/*
 * Parcelable list of LocationRequests handed to a settings check. writeToParcel writes the list
 * with writeTypedList, and CREATOR rebuilds it with createTypedArrayList. Because of that pairing,
 * null entries and a null list both come back as null.
 */
package locationapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

/**
 * The location requests whose needs a settings check looks at.
 */
public final class SettingsCheckRequest implements Parcelable {
    public static final Parcelable.Creator<SettingsCheckRequest> CREATOR = new Parcelable.Creator<SettingsCheckRequest>() {
        @Override
        public SettingsCheckRequest createFromParcel(Parcel parcel) {
            return new SettingsCheckRequest(parcel.createTypedArrayList(LocationRequest.CREATOR));
        }

        @Override
        public SettingsCheckRequest[] newArray(int size) {
            return new SettingsCheckRequest[size];
        }
    };
    private final List<LocationRequest> locationRequests;

    public SettingsCheckRequest(List<LocationRequest> locationRequests) {
        // Stores the list as given, without copying, so later changes the caller makes show
        // through getLocationRequests.
        this.locationRequests = locationRequests;
    }

    public List<LocationRequest> getLocationRequests() {
        return locationRequests;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Uses LocationRequest's own writeToParcel per element, which is why CREATOR must read
        // with LocationRequest.CREATOR.
        dest.writeTypedList(locationRequests);
    }
}
