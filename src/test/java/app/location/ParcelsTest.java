/*
 * Round-trips each location parcelable through a Parcel and checks that every field survives. It
 * then feeds hand-built ParcelWriter parcels to the creators to test the field-tagged reader:
 * unknown ids are skipped, a wrong recorded size throws BadParcelableException, and missing fields
 * keep defaults. assertSame checks that binder fields come back as the very objects written. field
 * reads private members by reflection where no getter exists.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import common.ClientIdentity;
import fused.LocationCallbackHolder;
import fused.LocationListenerProxy;
import locationapi.RemoteLocationListener;
import safeparcel.ParcelWriter;
import tasks.TaskSource;

@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {
    private final LocationRequest request = new LocationRequest(100, 5000);
    /**
     * Built once and reused as the nested request inside several of the parcelables below.
     */
    private final LocationRequestInternal internal = LocationRequestInternal.fromRequest(null, request);
    private final PendingIntent pendingIntent = PendingIntent.getBroadcast(
            RuntimeEnvironment.getApplication(), 0, new Intent("app.location.TEST"), PendingIntent.FLAG_IMMUTABLE);
    /**
     * A real Binder, so it can be written as a strong binder and compared by identity after
     * reading.
     */
    private final LocationCallbackHolder locationCallback = new LocationCallbackHolder(new ListenerHolder(this, "test"), request);
    private final StatusCallbackAdapter callback = new StatusCallbackAdapter(null, new TaskSource());

    /**
     * Writes, then rewinds to 0 before reading, because the creator reads from the current
     * position. Without the rewind it would start past the written data.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    /**
     * getDeclaredField only searches the object's own class, so inherited fields are not found.
     */
    private static Object field(Object object, String name) throws ReflectiveOperationException {
        Field field = object.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(object);
    }

    @Test
    public void eachParcelableReadsBackWhatItWrote() throws ReflectiveOperationException {
        Status status = new Status(6, "RESOLUTION_REQUIRED");
        // Status is compared by its string form, which covers both code and message.
        assertEquals(status.toString(), roundTrip(new StatusResult(status), StatusResult.CREATOR).getStatus().toString());

        // The copy read back must equal the written one by equals.
        assertEquals(internal, roundTrip(internal, LocationRequestInternal.CREATOR));

        Binder listenerBinder = new Binder();
        // attachInterface lets the reader turn the binder back into a LocationListenerProxy; the
        // lambda supplies the proxy's asBinder.
        listenerBinder.attachInterface((LocationListenerProxy) () -> listenerBinder, LocationListenerProxy.DESCRIPTOR);
        LocationRequestUpdateData data = roundTrip(
                new LocationRequestUpdateData(2, internal, listenerBinder, locationCallback, pendingIntent, callback, "tag"),
                LocationRequestUpdateData.CREATOR);
        // versionCode and the other fields without getters are read by reflection.
        assertEquals(2, field(data, "versionCode"));
        assertEquals(internal, data.getLocationRequest());
        // The listener comes back as a proxy interface, whose asBinder must be the original binder
        // object.
        assertSame(listenerBinder, ((LocationListenerProxy) field(data, "locationListener")).asBinder());
        assertEquals(pendingIntent, field(data, "pendingIntent"));
        assertSame(locationCallback, data.getLocationCallback());
        assertSame(callback, data.getCallback());
        assertEquals("tag", field(data, "tag"));

        List<ClientIdentity> clients = List.of(new ClientIdentity("app.location", "client"));
        // The clients list goes through the typed-list format, so each ClientIdentity must keep
        // its packageName and tag.
        SettingsRequest settings = roundTrip(new SettingsRequest(internal, clients, "settings"), SettingsRequest.CREATOR);
        assertEquals(internal, settings.locationRequest);
        assertEquals("app.location", settings.clients.get(0).packageName);
        assertEquals("client", settings.clients.get(0).tag);
        assertEquals("settings", settings.tag);

        Binder remoteBinder = new Binder();
        remoteBinder.attachInterface((RemoteLocationListener) () -> remoteBinder, RemoteLocationListener.DESCRIPTOR);
        // Nests settings inside the update request, so the inner object's own header and end
        // checks run inside an outer field.
        LocationUpdateRequest update = roundTrip(new LocationUpdateRequest(3, settings, remoteBinder, callback), LocationUpdateRequest.CREATOR);
        assertEquals(3, update.priority);
        assertEquals("settings", update.request.tag);
        assertSame(remoteBinder, update.listener.asBinder());
        assertSame(callback, update.callback);

        // Here both binders come back as raw IBinder, so the same objects are compared directly.
        PendingIntentRequest pending = roundTrip(new PendingIntentRequest(4, listenerBinder, remoteBinder, pendingIntent, "pending"), PendingIntentRequest.CREATOR);
        assertEquals(4, pending.type);
        assertSame(listenerBinder, pending.listener);
        assertSame(remoteBinder, pending.callback);
        assertEquals(pendingIntent, pending.pendingIntent);
        assertEquals("pending", pending.tag);
    }

    @Test
    public void unknownFieldsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        // Builds an object by hand: a string field with id 7 first, then field 1 with value 5, as
        // a newer writer might produce.
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 7, "from a newer writer", false);
        ParcelWriter.writeInt(parcel, 1, 5);
        ParcelWriter.finishHeader(parcel, start);
        parcel.setDataPosition(0);

        // The reader must skip field 7 by its recorded size and still pick up priority from field
        // 1.
        assertEquals(5, LocationUpdateRequest.CREATOR.createFromParcel(parcel).priority);
    }

    @Test
    public void wrongRecordedSizeThrows() {
        Parcel parcel = Parcel.obtain();
        // Any status will do; only its recorded size is corrupted next.
        new StatusResult(Status.s).writeToParcel(parcel, 0);
        // The object's size follows its header id.
        parcel.setDataPosition(4);
        // The header id sits at 0, the size at 4 and the payload from 8, so the true size is
        // dataSize - 8. Writing dataSize - 12 puts the recorded end 4 bytes short, and the reader
        // throws.
        parcel.writeInt(parcel.dataSize() - 12);
        parcel.setDataPosition(0);

        assertThrows(BadParcelableException.class, () -> StatusResult.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void missingFieldsKeepTheirDefaultsAndOptionsApplyToTheRequest() {
        Parcel parcel = Parcel.obtain();
        // Starting and finishing back to back records an object header of size 0 with no fields.
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel));
        parcel.setDataPosition(0);
        LocationUpdateRequest empty = LocationUpdateRequest.CREATOR.createFromParcel(parcel);
        // With no field 1 written, priority stays at 1 and request stays null.
        assertEquals(1, empty.priority);
        assertNull(empty.request);

        WorkSource workSource = new WorkSource();
        workSource.add(1000, "app.location");
        LocationRequest withWorkSource = new LocationRequest.Builder(request).n(workSource).a();
        parcel = Parcel.obtain();
        int start = ParcelWriter.beginHeader(parcel);
        // Field 1 holds the request, and field 5 holds an empty client list written with a count
        // of 0.
        ParcelWriter.writeParcelable(parcel, 1, withWorkSource, 0, false);
        ParcelWriter.writeTypedList(parcel, 5, Collections.<ClientIdentity>emptyList(), 0, false);
        // Fields 8 and 11 each carry 1; the expected value below adds two builder calls, so the
        // reader must turn these fields into those changes.
        ParcelWriter.writeInt(parcel, 8, 1);
        ParcelWriter.writeInt(parcel, 11, 1);
        ParcelWriter.finishHeader(parcel, start);
        parcel.setDataPosition(0);

        // The expected value is built from the plain request, so the work source written in field
        // 1 must not make the parsed request differ from it.
        assertEquals(new LocationRequest.Builder(request).c(1).m(true).a(), LocationRequestInternal.CREATOR.createFromParcel(parcel).request);
    }
}
