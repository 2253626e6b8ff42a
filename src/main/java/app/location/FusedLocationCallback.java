/*
 * Binder interface for two notifications: a status result, then completion.
 */
package app.location;

import android.os.IInterface;

public interface FusedLocationCallback extends IInterface {

    void onResult(StatusResult statusResult);

    void onComplete();
}
