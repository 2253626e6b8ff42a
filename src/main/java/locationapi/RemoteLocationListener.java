package locationapi;

import android.os.IInterface;

/**
 * A location listener on the other side of a binder.
 */
public interface RemoteLocationListener extends IInterface {
    /**
     * Interface token that a binder must be attached under to resolve here.
     */
    String DESCRIPTOR = "com.google.android.gms.location.internal.IRemoteLocationListener";
}
