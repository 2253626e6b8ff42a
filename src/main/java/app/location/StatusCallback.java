/*
 * Binder callback interface reporting a status with a boolean flag.
 */
package app.location;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void reportStatus(Status status, boolean flag);
}
