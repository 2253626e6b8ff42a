/*
 * Writes a location request, a typed list of client identities and a tag into a parcel as one
 * safe-parcel record.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import common.ClientIdentity;
import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

import java.util.Collections;
import java.util.List;

/**
 * A location request with the clients it is made for; field ids 1-3 must match
 * SettingsRequestCreator.
 */
public final class SettingsRequest extends ParcelableBase {
    static final LocationRequestInternal defaultLocationRequest = null;
    /**
     * An immutable empty list from Collections.emptyList; any attempt to add to it throws
     * UnsupportedOperationException.
     */
    static final List<ClientIdentity> defaultClients = Collections.emptyList();
    public static final Parcelable.Creator<SettingsRequest> CREATOR = new SettingsRequestCreator();
    final LocationRequestInternal locationRequest;
    final List<ClientIdentity> clients;
    final String tag;

    SettingsRequest(LocationRequestInternal locationRequest, List<ClientIdentity> clients, String tag) {
        this.locationRequest = locationRequest;
        this.clients = clients;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields are written in id order between beginHeader and finishHeader; the position
        // beginHeader returns must reach finishHeader unchanged.
        int p = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeParcelable(dest, 1, locationRequest, flags, false);
        ParcelWriter.writeTypedList(dest, 2, clients, flags, false);
        ParcelWriter.writeString(dest, 3, tag, false);
        ParcelWriter.finishHeader(dest, p);
    }
}
