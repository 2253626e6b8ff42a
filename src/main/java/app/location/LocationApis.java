/*
 * Holds the single location API definition, built once with a LocationClientFactory.
 */
package app.location;

import api.ApiDefinition;

final class LocationApis {
    static final ApiDefinition API = new ApiDefinition(new LocationClientFactory());

    private LocationApis() {
    }
}
