/*
 * Rebuilds a LocationUpdateRequest from the field-tagged parcel its writeToParcel produces: field
 * 1 is the priority, 2 the settings request, 3 the listener binder and 4 the callback binder, and
 * other ids are skipped.
 */
package app.location;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class UpdateRequestCreator implements Parcelable.Creator<LocationUpdateRequest> {
    @Override
    public final LocationUpdateRequest createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        SettingsRequest request = null;
        IBinder locationCallback = null;
        IBinder locationListener = null;
        // Priority defaults to 1 when field 1 is absent; the other fields default to null.
        int priority = 1;
        // Reads one field per pass until end; a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            locationCallback = ParcelReader.readBinder(parcel, header);
                        }
                    } else {
                        locationListener = ParcelReader.readBinder(parcel, header);
                    }
                } else {
                    request = (SettingsRequest) ParcelReader.readParcelable(parcel, header, SettingsRequest.CREATOR);
                }
            } else {
                priority = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the listener from field 3 before the callback from field 4, so
        // these two must not be swapped.
        return new LocationUpdateRequest(priority, request, locationListener, locationCallback);
    }

    @Override
    public final LocationUpdateRequest[] newArray(int size) {
        return new LocationUpdateRequest[size];
    }
}
