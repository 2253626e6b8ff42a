package fused;

/**
 * A request for the location's availability; it carries no options.
 */
public final class LocationAvailabilityRequest {
    private LocationAvailabilityRequest() {
    }

    /**
     * Every call returns a new instance that carries no state.
     */
    public static LocationAvailabilityRequest create() {
        return new LocationAvailabilityRequest();
    }
}
