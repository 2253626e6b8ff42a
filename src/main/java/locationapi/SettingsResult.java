package locationapi;

import com.google.android.gms.common.api.Status;

/**
 * The outcome of a settings check.
 */
public final class SettingsResult {
    private final Status status;

    /**
     * The status is kept as given; null is not rejected.
     */
    public SettingsResult(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
