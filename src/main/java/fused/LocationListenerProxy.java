package fused;

import android.os.IInterface;

/**
 * Binder callback of a location listener.
 */
public interface LocationListenerProxy extends IInterface {
    /**
     * Interface token that a binder must be attached under to resolve here.
     */
    String DESCRIPTOR = "com.google.android.gms.location.ILocationListener";
}
