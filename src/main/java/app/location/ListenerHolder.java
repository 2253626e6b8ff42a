package app.location;

import android.os.Parcelable;

/**
 * A receiver that the location service is handed in a call.
 */
public interface ListenerHolder extends Parcelable {
}
