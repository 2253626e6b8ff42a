package common;

/**
 * Settings of an API client; the location client needs none.
 */
public final class ClientSettings {
    /**
     * The private constructor stops any instance from being made elsewhere.
     */
    private ClientSettings() {
    }
}
