/*
 * Runs the client end to end under Robolectric. The shadow application routes the client's service
 * binding to an in-process LocationHostService. The client then queues a location set, a
 * last-location read, an availability query and a settings check. Idling the main looper connects
 * the client and runs those calls, and the example then prints what each task holds.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.internal.LocationHostService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.location.FusedLocationClient;
import locationapi.SettingsCheckRequest;
import tasks.PendingTask;

/**
 * The README's example: a location set through the client, then read back.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationExample {
    @Test
    public void run() {
        Application application = RuntimeEnvironment.getApplication();
        // The host's part: the device's location service answers the client's binding.
        shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName("com.google.android.gms", "LocationHostService"), new LocationHostService(application));

        FusedLocationClient client = new FusedLocationClient(application);
        Location location = new Location("example");
        location.setLatitude(48.8584);
        location.setLongitude(2.2945);
        PendingTask set = client.setLocation(location);
        PendingTask last = client.getLastLocation();
        PendingTask availability = client.getLocationAvailability();
        // The host fails this check with status 6, RESOLUTION_REQUIRED, when the device's location
        // setting is off, because the request list is not empty.
        PendingTask settings = client.checkSettings(new SettingsCheckRequest(List.of(new LocationRequest(100, 10000))));
        // The client connects, and the queued calls run, on the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        // The host answers each call inside its binder transaction and calls the callbacks
        // directly, so these results can be read straight after idling.
        Location read = (Location) last.getResult();
        System.out.println("location set: " + set.isSuccessful());
        System.out.println("last location: " + read.getLatitude() + ", " + read.getLongitude());
        // The host reports a location as available once any location has been set on it.
        System.out.println("location available: " + ((LocationAvailability) availability.getResult()).isLocationAvailable());
        System.out.println("settings satisfied: " + settings.isSuccessful()
                + (settings.isSuccessful() ? "" : " (" + settings.getException().getMessage() + ")"));
    }
}
