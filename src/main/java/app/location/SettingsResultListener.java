/*
 * Binder callback interface that delivers a settings check result.
 */
package app.location;

import android.os.IInterface;

import locationapi.SettingsResult;

public interface SettingsResultListener extends IInterface {
    void onSettingsResult(SettingsResult settingsCheckResult);
}
