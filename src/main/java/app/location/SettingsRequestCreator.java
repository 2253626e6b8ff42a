/*
 * Rebuilds a SettingsRequest from a field-tagged parcel: fields 1, 2 and 3 give the location
 * request, client identity list and tag, and any other field id is skipped so unknown fields don't
 * stop the read.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import common.ClientIdentity;
import safeparcel.ParcelReader;

import java.util.List;

public final class SettingsRequestCreator implements Parcelable.Creator<SettingsRequest> {
    @Override
    public final SettingsRequest createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        // Absent fields keep the defaults from SettingsRequest, while tag stays null; a parcel
        // with only field 3 yields the default request and clients plus that tag.
        LocationRequestInternal locationRequest = SettingsRequest.defaultLocationRequest;
        List<ClientIdentity> clients = SettingsRequest.defaultClients;
        String tag = null;
        // Reads one field per pass until the position reaches end; a repeated field id overwrites
        // the earlier value.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        tag = ParcelReader.readString(parcel, header);
                    }
                } else {
                    clients = ParcelReader.readTypedList(parcel, header, ClientIdentity.CREATOR);
                }
            } else {
                locationRequest = (LocationRequestInternal) ParcelReader.readParcelable(parcel, header, LocationRequestInternal.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new SettingsRequest(locationRequest, clients, tag);
    }

    @Override
    public final SettingsRequest[] newArray(int size) {
        return new SettingsRequest[size];
    }
}
