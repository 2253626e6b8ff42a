package app.location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.d_2;
import com.google.android.gms.common.api.internal.g_2;
import com.google.android.gms.location.LocationRequest;

import api.ApiBase;
import api.ApiDefinition;
import fused.LocationCallbackHolder;
import fused.LocationListenerHolder;
import locationapi.LocationUpdateCallback;
import locationapi.SettingsApi;
import locationapi.SettingsCheckRequest;
import tasks.PendingTask;

/**
 * Client of the location service, bound to LocationApis.API without options; either constructor
 * targets the same API.
 */
public final class FusedLocationClient extends ApiBase implements SettingsApi {
    /**
     * The tag of a location update registration; removal names the registration by it.
     */
    private static final String UPDATES_TAG = "LocationUpdateCallback";

    public FusedLocationClient(Activity activity) {
        super(activity, LocationApis.API, ApiDefinition.Options.NO_OPTIONS, ApiBase.Settings.DEFAULT);
    }

    public FusedLocationClient(Context applicationContext) {
        super(applicationContext, LocationApis.API, ApiDefinition.Options.NO_OPTIONS, ApiBase.Settings.DEFAULT);
    }

    @Override
    public final PendingTask checkSettings(SettingsCheckRequest request) {
        // Builds a read call that runs CheckSettingsExecutor on the connected client; 2426 is
        // passed through to the builder unchanged.
        return this.doRead(g_2.a().b(new CheckSettingsExecutor(request)).e(2426).a());
    }

    public final PendingTask setLocation(Location location) {
        return this.doRead(new LocationOperation(location));
    }

    /**
     * The task gets the last location, or null when there is none.
     */
    public final PendingTask getLastLocation() {
        return this.doRead(new GetLastLocationOperation(new ListenerHolder(this, "GetLastLocation")));
    }

    public final PendingTask getLocationAvailability() {
        return this.doRead(GetLocationAvailabilityOperation.INSTANCE);
    }

    /**
     * Each location the service gets from then on goes to the callback, until it is removed.
     */
    public final PendingTask requestLocationUpdates(LocationRequest request, LocationUpdateCallback callback) {
        ListenerHolder listenerHolder = new ListenerHolder(callback, UPDATES_TAG);
        return this.doRead(new RequestLocationUpdatesOperation(listenerHolder, new LocationCallbackHolder(listenerHolder, request)));
    }

    public final PendingTask removeLocationUpdates(LocationUpdateCallback callback) {
        return this.doRead(new RemoveLocationUpdatesOperation(new LocationListenerHolder(d_2.c(callback, UPDATES_TAG)), this));
    }
}
