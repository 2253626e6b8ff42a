/*
 * Drives FusedLocationClient end to end under Robolectric, against an in-process
 * LocationHostService bound in place of the real service. Each client call returns a PendingTask.
 * run idles the main looper so queued work finishes, then asserts completion before the result is
 * read. The tests cover settings checks against the shadow LocationManager's enabled flag, last
 * location and availability before and after setLocation, update delivery and removal through a
 * recording callback, and failure when the bind action cannot be bound.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.internal.LocationHostService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import locationapi.LocationUpdateCallback;
import locationapi.SettingsCheckRequest;
import locationapi.SettingsResponse;
import tasks.PendingTask;

@RunWith(RobolectricTestRunner.class)
public class FusedLocationClientTest {
    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * Records one Location per callback, in arrival order; tests compare its size and latitudes.
     */
    private final List<Location> delivered = new ArrayList<>();
    private final LocationUpdateCallback callback = new LocationUpdateCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            delivered.add(locationResult.e());
        }
    };
    private FusedLocationClient client;

    @Before
    public void setUp() {
        // Any bindService that resolves to this component gets this LocationHostService instance,
        // so the client talks to it in process.
        shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName("com.google.android.gms", "LocationHostService"), new LocationHostService(application));
        // A new client and host service are built for every test, so no location or registration
        // carries over between tests.
        client = new FusedLocationClient(application);
    }

    private static PendingTask run(PendingTask task) {
        // Runs everything queued on the main looper; the assertion that follows requires the task
        // to be done by then.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(task.isComplete());
        return task;
    }

    /**
     * Longitude is fixed, and only latitude varies, which is what the tests compare.
     */
    private static Location location(double latitude) {
        Location location = new Location("test");
        location.setLatitude(latitude);
        location.setLongitude(13.4);
        return location;
    }

    private PendingTask checkSettingsWithLocation(boolean enabled) {
        // The shadow's enabled flag is the only input that differs between the two settings tests.
        shadowOf(application.getSystemService(LocationManager.class)).setLocationEnabled(enabled);
        return run(client.checkSettings(new SettingsCheckRequest(List.of(new LocationRequest(100, 1000)))));
    }

    @Test
    public void settingsAreSatisfiedWithLocationOn() {
        PendingTask task = checkSettingsWithLocation(true);

        assertTrue(task.isSuccessful());
        assertTrue(task.getResult() instanceof SettingsResponse);
    }

    @Test
    public void settingsFailWithResolutionRequiredWithLocationOff() {
        PendingTask task = checkSettingsWithLocation(false);

        assertFalse(task.isSuccessful());
        // Matches on the status code in the exception's message; the message is also the failure
        // text if the match fails.
        assertTrue(task.getException().getMessage(), task.getException().getMessage().contains("statusCode=6"));
    }

    @Test
    public void settingsCheckOfNullRequestFailsWithChecksMessage() {
        // The null request does not throw at the call. It comes back as a failed task carrying the
        // Checks message.
        PendingTask task = run(client.checkSettings(null));

        assertFalse(task.isSuccessful());
        assertEquals("locationSettingsRequest can't be null", task.getException().getMessage());
    }

    @Test
    public void lastLocationIsNullUntilALocationIsSet() {
        // The result is null until setLocation has stored a location.
        assertNull(run(client.getLastLocation()).getResult());

        assertTrue(run(client.setLocation(location(52.5))).isSuccessful());

        PendingTask task = run(client.getLastLocation());
        assertTrue(task.isSuccessful());
        // A delta of 0 demands the exact latitude that was set.
        assertEquals(52.5, ((Location) task.getResult()).getLatitude(), 0);
    }

    @Test
    public void locationIsAvailableOnceOneIsSet() {
        // The same service answers each call, so the location set in between changes the reported
        // availability.
        assertFalse(((LocationAvailability) run(client.getLocationAvailability()).getResult()).isLocationAvailable());

        run(client.setLocation(location(52.5)));

        assertTrue(((LocationAvailability) run(client.getLocationAvailability()).getResult()).isLocationAvailable());
    }

    @Test
    public void updatesDeliverEachLocationSetAfterwards() {
        // This location is set before the registration and is not delivered, which is why only two
        // entries are expected below.
        run(client.setLocation(location(1)));
        assertTrue(run(client.requestLocationUpdates(new LocationRequest(100, 1000), callback)).isSuccessful());

        run(client.setLocation(location(2)));
        run(client.setLocation(location(3)));

        // Latitudes 2 then 3 show that each later set is delivered once and in order.
        assertEquals(2, delivered.size());
        assertEquals(2, delivered.get(0).getLatitude(), 0);
        assertEquals(3, delivered.get(1).getLatitude(), 0);
    }

    @Test
    public void noUpdatesAfterRemoval() {
        run(client.requestLocationUpdates(new LocationRequest(100, 1000), callback));

        // Removal is keyed by the same callback object that was passed to requestLocationUpdates.
        assertTrue(run(client.removeLocationUpdates(callback)).isSuccessful());
        run(client.setLocation(location(2)));

        // The location set after removal reaches no callback.
        assertTrue(delivered.isEmpty());
    }

    @Test
    public void callsFailWhenTheServiceCannotBeBound() {
        // Makes binding for the client's action fail, so calls end with the client's bind error.
        shadowOf(application).declareActionUnbindable(LocationClient.ACTION);

        // Uses a new client, created after the action was declared unbindable.
        PendingTask task = run(new FusedLocationClient(application).getLastLocation());

        assertFalse(task.isSuccessful());
        assertEquals("The service could not be bound", task.getException().getMessage());
    }
}
