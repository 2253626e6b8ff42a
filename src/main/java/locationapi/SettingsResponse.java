package locationapi;

/**
 * What a satisfied settings check gives its task.
 */
public final class SettingsResponse {
    private final SettingsResult result;

    /**
     * Holds the SettingsResult of a satisfied check.
     */
    public SettingsResponse(SettingsResult result) {
        this.result = result;
    }
}
