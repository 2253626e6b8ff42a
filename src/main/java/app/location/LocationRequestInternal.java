/*
 * Parcelable wrapper around a LocationRequest whose extra options (client identities, flags,
 * timeout) are folded into the request when it is built. The constructor copies the incoming
 * request into a builder, applies each option that is set, and keeps only the built result.
 * Equality, hashing, text and parcel output all delegate to that one request. Reading from a
 * parcel goes through LocationRequestInternalCreator, which decodes the options and calls the same
 * constructor.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

import common.ClientIdentity;
import common.ObjectUtil;
import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;
import util.WorkSourceUtil;

import java.util.Iterator;
import java.util.List;

public final class LocationRequestInternal extends ParcelableBase {
    public static final Parcelable.Creator<LocationRequestInternal> CREATOR = new LocationRequestInternalCreator();
    LocationRequest request;

    LocationRequestInternal(LocationRequest request, List list, boolean lowQuality, boolean highPriority, boolean hideAppOps, boolean clients, String remoteCallback, long requestTimeoutMillis) {
        LocationRequest.Builder builder = new LocationRequest.Builder(request);
        // A null list leaves the work source copied from request untouched; an empty list passes
        // null to the builder, and a non-empty one passes a WorkSource holding each identity's
        // package name and tag.
        if (list != null) {
            WorkSource workSource;
            if (list.isEmpty()) {
                workSource = null;
            } else {
                workSource = new WorkSource();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ClientIdentity identity = (ClientIdentity) it.next();
                    WorkSourceUtil.add(workSource, identity.packageName, identity.tag);
                }
            }
            builder.n(workSource);
        }
        // Each boolean option reaches the builder only when true, so false keeps whatever the
        // copied request already had.
        if (lowQuality) {
            builder.c(1);
        }
        if (highPriority) {
            builder.l(2);
        }
        if (hideAppOps) {
            builder.m(true);
        }
        if (clients) {
            builder.k(true);
        }
        // Long.MAX_VALUE marks that no timeout was given, so only a real value reaches the
        // builder; for example 30000 is passed on while MAX_VALUE is skipped.
        if (requestTimeoutMillis != Long.MAX_VALUE) {
            builder.e(requestTimeoutMillis);
        }
        this.request = builder.a();
    }

    /**
     * Builds with no identity list, every flag false and the MAX_VALUE timeout sentinel, so the
     * stored request is request copied through the builder with no option applied.
     */
    public static LocationRequestInternal fromRequest(String sourceId, LocationRequest request) {
        return new LocationRequestInternal(request, null, false, false, false, false, null, Long.MAX_VALUE);
    }

    @Override
    public final boolean equals(Object object) {
        return (object instanceof LocationRequestInternal) && ObjectUtil.equal(request, ((LocationRequestInternal) object).request);
    }

    @Override
    public final int hashCode() {
        return request.hashCode();
    }

    @Override
    public final String toString() {
        return request.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only field 1 is written: the constructor already merged the options into request, so a
        // reader sees them again inside that request and gets defaults for every other field id.
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeParcelable(dest, 1, request, flags, false);
        ParcelWriter.finishHeader(dest, start);
    }
}
