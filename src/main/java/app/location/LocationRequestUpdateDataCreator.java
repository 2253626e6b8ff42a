/*
 * Reads a LocationRequestUpdateData from a parcel by walking its numbered fields until the
 * header's end offset. Listener, callback and fused callback stay raw IBinders here and become
 * typed interfaces in the LocationRequestUpdateData constructor; the nested request is decoded
 * with LocationRequestInternal.CREATOR.
 */
package app.location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class LocationRequestUpdateDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeaderEnd(parcel);
        LocationRequestInternal locationRequest = null;
        IBinder listenerBinder = null;
        IBinder callbackBinder = null;
        PendingIntent pendingIntent = null;
        IBinder fusedCallbackBinder = null;
        String tag = null;
        // versionCode starts at 1, so a parcel without field 1 yields version 1; every other field
        // defaults to null.
        int versionCode = 1;
        while (parcel.dataPosition() < end) {
            int field = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(field)) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, field);
                    break;
                case 2:
                    locationRequest = (LocationRequestInternal) ParcelReader.readParcelable(parcel, field, LocationRequestInternal.CREATOR);
                    break;
                case 3:
                    listenerBinder = ParcelReader.readIBinder(parcel, field);
                    break;
                case 4:
                    pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, field, PendingIntent.CREATOR);
                    break;
                case 5:
                    callbackBinder = ParcelReader.readIBinder(parcel, field);
                    break;
                case 6:
                    fusedCallbackBinder = ParcelReader.readIBinder(parcel, field);
                    break;
                case 8:
                    tag = ParcelReader.readString(parcel, field);
                    break;
                // Unknown ids, including 7, are skipped rather than rejected, so parcels carrying
                // extra fields still decode.
                default:
                    ParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new LocationRequestUpdateData(versionCode, locationRequest, listenerBinder, callbackBinder, pendingIntent, fusedCallbackBinder, tag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationRequestUpdateData[size];
    }
}
