/*
 * Decodes a LocationRequestInternal from a parcel laid out as a header followed by numbered
 * fields. Each field id is matched to a local variable, unknown or unused ids are skipped, and
 * once the position reaches the header's end the collected values go to the
 * LocationRequestInternal constructor, which merges them into one request.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import common.ClientIdentity;
import safeparcel.ParcelReader;

import java.util.ArrayList;

public final class LocationRequestInternalCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeaderEnd(parcel);
        // These defaults stand for fields absent from the parcel: MAX_VALUE means no timeout is
        // applied, a null list leaves the work source untouched and false flags apply nothing.
        long requestTimeoutMillis = Long.MAX_VALUE;
        LocationRequest request = null;
        ArrayList list = null;
        String remoteCallback = null;
        boolean lowQuality = false;
        boolean highPriority = false;
        boolean hideAppOps = false;
        boolean clients = false;
        // The loop runs until the data position reaches the end offset read from the header, so
        // fields may appear in any order.
        while (parcel.dataPosition() < end) {
            int field = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(field)) {
                case 1:
                    request = (LocationRequest) ParcelReader.readParcelable(parcel, field, LocationRequest.CREATOR);
                    break;
                case 5:
                    list = ParcelReader.readTypedList(parcel, field, ClientIdentity.CREATOR);
                    break;
                case 8:
                    lowQuality = ParcelReader.readBoolean(parcel, field);
                    break;
                case 9:
                    highPriority = ParcelReader.readBoolean(parcel, field);
                    break;
                case 11:
                    hideAppOps = ParcelReader.readBoolean(parcel, field);
                    break;
                case 12:
                    clients = ParcelReader.readBoolean(parcel, field);
                    break;
                case 13:
                    remoteCallback = ParcelReader.readString(parcel, field);
                    break;
                case 14:
                    requestTimeoutMillis = ParcelReader.readLong(parcel, field);
                    break;
                // These ids are recognised but not read; skipping moves the position past their
                // payload so the next header is read from the right place.
                case 2:
                case 3:
                case 4:
                case 6:
                case 7:
                case 10:
                default:
                    ParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, end);
        // LocationRequestInternal.writeToParcel writes only field 1, so a parcel it produced
        // yields the default values for every other field here.
        return new LocationRequestInternal(request, list, lowQuality, highPriority, hideAppOps, clients, remoteCallback, requestTimeoutMillis);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationRequestInternal[size];
    }
}
