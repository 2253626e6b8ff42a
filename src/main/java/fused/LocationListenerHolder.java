package fused;

import com.google.android.gms.common.api.internal.ListenerHolder;

/**
 * Names a location update registration by its listener key.
 */
public final class LocationListenerHolder {
    private final ListenerHolder.ListenerKey listenerKey;

    /**
     * The key is kept as given; a null key is not rejected.
     */
    public LocationListenerHolder(ListenerHolder.ListenerKey listenerKey) {
        this.listenerKey = listenerKey;
    }

    public ListenerHolder.ListenerKey getListenerKey() {
        return listenerKey;
    }
}
