package app.location;

import com.google.android.gms.common.api.internal.c_2;

/**
 * A registration's listener holder, and what its task gets once it is removed.
 */
interface TaskCompletionCallback {
    c_2 getListenerHolder();

    void setListenerHolder(c_2 listenerHolder);

    /**
     * Called once the registration has been removed.
     */
    void onRemoved();
}
