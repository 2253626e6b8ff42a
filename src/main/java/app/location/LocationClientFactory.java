/*
 * Factory that creates a LocationClient for a connection, passing the context, looper, settings
 * and both connection listeners through unchanged.
 */
package app.location;

import android.content.Context;
import android.os.Looper;

import api.ApiDefinition;
import apiinternal.ConnectionCallbacks;
import apiinternal.ConnectionFailedListener;
import common.ClientSettings;

/**
 * Builds LocationClient; options must be NoOptions or the cast throws ClassCastException.
 */
final class LocationClientFactory extends ApiDefinition.ClientBuilder {

    LocationClientFactory() {
    }

    @Override
    public final ApiDefinition.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        ApiDefinition.Options.NoOptions noOptions = (ApiDefinition.Options.NoOptions) options;
        // A new client is made on every call; none is cached or shared.
        return new LocationClient(context, looper, settings, callbacks, failedListener);
    }
}
