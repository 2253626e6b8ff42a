package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import java.util.Objects;

/**
 * Stand-in for the gms client library's LocationRequest, which no registry here serves:
 * a priority and an interval, with the options the service-side copy sets through its builder.
 */
public final class LocationRequest implements Parcelable {
    public static final Parcelable.Creator<LocationRequest> CREATOR = new Parcelable.Creator<LocationRequest>() {
        @Override
        public LocationRequest createFromParcel(Parcel parcel) {
            return new Builder(new LocationRequest(parcel.readInt(), parcel.readLong()))
                    .n(parcel.readTypedObject(WorkSource.CREATOR)).c(parcel.readInt()).l(parcel.readInt())
                    .m(parcel.readBoolean()).k(parcel.readBoolean()).e(parcel.readLong()).a();
        }

        @Override
        public LocationRequest[] newArray(int size) {
            return new LocationRequest[size];
        }
    };
    /**
     * Keeps only priority, interval and six options. The library's LocationRequest has further
     * fields, such as a fastest interval, a maximum wait and an update count, that this stub
     * lacks.
     */
    private final int priority;
    private final long intervalMillis;
    private WorkSource workSource;
    private int quality;
    private int priorityMode;
    private boolean hideAppOps;
    private boolean clients;
    private long timeoutMillis = Long.MAX_VALUE;

    public LocationRequest(int priority, long intervalMillis) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof LocationRequest)) {
            return false;
        }
        LocationRequest other = (LocationRequest) object;
        return priority == other.priority && intervalMillis == other.intervalMillis
                && Objects.equals(workSource, other.workSource) && quality == other.quality
                && priorityMode == other.priorityMode && hideAppOps == other.hideAppOps
                && clients == other.clients && timeoutMillis == other.timeoutMillis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(priority, intervalMillis, workSource, quality, priorityMode, hideAppOps, clients, timeoutMillis);
    }

    @Override
    public String toString() {
        return "LocationRequest[priority=" + priority + ", interval=" + intervalMillis + "ms, workSource=" + workSource
                + ", quality=" + quality + ", priorityMode=" + priorityMode + ", hideAppOps=" + hideAppOps
                + ", clients=" + clients + ", timeout=" + timeoutMillis + "ms]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(priority);
        dest.writeLong(intervalMillis);
        dest.writeTypedObject(workSource, flags);
        dest.writeInt(quality);
        dest.writeInt(priorityMode);
        dest.writeBoolean(hideAppOps);
        dest.writeBoolean(clients);
        dest.writeLong(timeoutMillis);
    }

    /**
     * Builds a copy of a request with some options changed.
     */
    public static final class Builder {
        private final LocationRequest request;

        public Builder(LocationRequest request) {
            this.request = new LocationRequest(request.priority, request.intervalMillis);
            this.request.workSource = request.workSource;
            this.request.quality = request.quality;
            this.request.priorityMode = request.priorityMode;
            this.request.hideAppOps = request.hideAppOps;
            this.request.clients = request.clients;
            this.request.timeoutMillis = request.timeoutMillis;
        }

        public Builder n(WorkSource workSource) {
            request.workSource = workSource;
            return this;
        }

        public Builder c(int quality) {
            request.quality = quality;
            return this;
        }

        public Builder l(int priorityMode) {
            request.priorityMode = priorityMode;
            return this;
        }

        public Builder m(boolean hideAppOps) {
            request.hideAppOps = hideAppOps;
            return this;
        }

        public Builder k(boolean clients) {
            request.clients = clients;
            return this;
        }

        public Builder e(long timeoutMillis) {
            request.timeoutMillis = timeoutMillis;
            return this;
        }

        /**
         * Hands out the one request this builder keeps changing. The library's Builder makes a new
         * request on each build, but here a setter called after a() also alters a request that was
         * already returned.
         */
        public LocationRequest a() {
            return request;
        }
    }
}
