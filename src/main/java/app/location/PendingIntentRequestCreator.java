/*
 * Decodes a PendingIntentRequest from a parcel of numbered fields: type, listener binder, callback
 * binder, pending intent and tag. Values are gathered until the header's end offset and then
 * handed to the PendingIntentRequest constructor in that order.
 */
package app.location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class PendingIntentRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        PendingIntent pendingIntent = null;
        int end = ParcelReader.readHeaderEnd(parcel);
        String tag = null;
        IBinder listener = null;
        IBinder callback = null;
        // Absent fields keep these defaults: type 0 and null for every object.
        int type = 0;
        while (parcel.dataPosition() < end) {
            int field = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(field)) {
                case 1:
                    type = ParcelReader.readInt(parcel, field);
                    break;
                case 2:
                    listener = ParcelReader.readIBinder(parcel, field);
                    break;
                case 3:
                    callback = ParcelReader.readIBinder(parcel, field);
                    break;
                case 4:
                    pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, field, PendingIntent.CREATOR);
                    break;
                // Id 5 shares the skip path with unknown ids; case 6 sits after default, but a
                // switch jumps straight to its label, so tags are still read.
                case 5:
                default:
                    ParcelReader.skipUnknownField(parcel, field);
                    break;
                case 6:
                    tag = ParcelReader.readString(parcel, field);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new PendingIntentRequest(type, listener, callback, pendingIntent, tag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PendingIntentRequest[size];
    }
}
