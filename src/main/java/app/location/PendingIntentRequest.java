/*
 * Writes a type code, two binders, a pending intent and a tag into a parcel as one safe-parcel
 * record, each field under its own numeric id.
 */
package app.location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

/**
 * A request with two binders and a pending intent; field ids 1-4 and 6 must match
 * PendingIntentRequestCreator.
 */
public final class PendingIntentRequest extends ParcelableBase {
    public static final Parcelable.Creator<PendingIntentRequest> CREATOR = new PendingIntentRequestCreator();
    final int type;
    final IBinder listener;
    final IBinder callback;
    final PendingIntent pendingIntent;
    final String tag;

    PendingIntentRequest(int type, IBinder listener, IBinder callback, PendingIntent pendingIntent, String tag) {
        this.type = type;
        this.listener = listener;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position from beginHeader must be handed to finishHeader after the last field, so
        // any new field goes between them.
        int p = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeInt(dest, 1, type);
        ParcelWriter.writeIBinder(dest, 2, listener, false);
        ParcelWriter.writeIBinder(dest, 3, callback, false);
        ParcelWriter.writeParcelable(dest, 4, pendingIntent, flags, false);
        // No field uses id 5, so the tag follows id 4 with a gap.
        ParcelWriter.writeString(dest, 6, tag, false);
        ParcelWriter.finishHeader(dest, p);
    }
}
