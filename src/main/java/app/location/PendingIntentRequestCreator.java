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
        String str = null;
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        int i = 0;
        // Reads tagged fields until the header's end offset; each field id picks a constructor
        // argument and any field not read keeps its null or zero default.
        while (parcel.dataPosition() < end) {
            int field = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(field)) {
                case 1:
                    i = ParcelReader.readInt(parcel, field);
                    break;
                case 2:
                    iBinder = ParcelReader.readIBinder(parcel, field);
                    break;
                case 3:
                    iBinder2 = ParcelReader.readIBinder(parcel, field);
                    break;
                case 4:
                    pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, field, PendingIntent.CREATOR);
                    break;
                // Field 5 is skipped deliberately and is never stored.
                case 5:
                default:
                    ParcelReader.skipUnknownField(parcel, field);
                    break;
                case 6:
                    str = ParcelReader.readString(parcel, field);
                    break;
            }
        }
        // Checks that reading stopped exactly at the recorded end of the object.
        ParcelReader.finishHeader(parcel, end);
        return new PendingIntentRequest(i, iBinder, iBinder2, pendingIntent, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PendingIntentRequest[i];
    }
}
