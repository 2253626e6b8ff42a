package locationapi;

import tasks.PendingTask;

/**
 * Its only method reports through the returned task, not a return value.
 */
public interface SettingsApi {
    /**
     * Checks the device's settings against the request; the task gets a SettingsResponse, or fails
     * with the status that tells what is missing.
     */
    PendingTask checkSettings(SettingsCheckRequest request);
}
