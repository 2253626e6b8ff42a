package app.location;

import android.app.Activity;
import android.content.Context;

import api.ApiBase;
import api.ApiDefinition;
import locationapi.SettingsApi;
import locationapi.SettingsCheckRequest;
import tasks.PendingTask;

/**
 * Client-side settings API bound to LocationApis.API without options; either constructor targets
 * the same API.
 */
public final class FusedLocationClient extends ApiBase implements SettingsApi {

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
        return this.doRead(com.google.android.gms.common.api.internal.g_2.a().b(new CheckSettingsExecutor(request)).e(2426).a());
    }
}
