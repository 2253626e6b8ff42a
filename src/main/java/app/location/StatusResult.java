/*
 * Parcelable result holding one Status, written as field 1 and read back by StatusResultCreator.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import api.ApiResult;
import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

public final class StatusResult extends ParcelableBase implements ApiResult {
    /**
     * One instance shared by every user, built from Status.s; its status field is final, so
     * sharing cannot change it.
     */
    public static final StatusResult SUCCESS = new StatusResult(Status.s);
    public static final Parcelable.Creator<StatusResult> CREATOR = new StatusResultCreator();
    private final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int p = ParcelWriter.beginHeader(dest);
        // The status is the only field, so a reader needs only field 1 to rebuild the result.
        ParcelWriter.writeParcelable(dest, 1, getStatus(), flags, false);
        ParcelWriter.finishHeader(dest, p);
    }
}
