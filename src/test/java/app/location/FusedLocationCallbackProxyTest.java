/*
 * Checks that a FusedLocationCallbackProxy forwards onResult and onComplete to the zzq it wraps,
 * in call order. The recording callback appends each Status's string form and then "complete" to a
 * list that is compared at the end. Robolectric supplies the Android Status and parcel classes.
 */
package app.location;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FusedLocationCallbackProxyTest {
    @Test
    public void proxyReachesTheCallbackThroughTransactionsStatusThenCompletion() {
        List<String> calls = new ArrayList<>();
        zzq callback = new zzq() {
            @Override
            public void onResult(StatusResult statusResult) {
                calls.add(statusResult.getStatus().toString());
            }

            @Override
            public void onComplete() {
                calls.add("complete");
            }
        };
        // The proxy is held as a FusedLocationCallback, so both calls go through that type rather
        // than the proxy class.
        FusedLocationCallback proxy = new FusedLocationCallbackProxy(callback);

        proxy.onResult(new StatusResult(new Status(6, "RESOLUTION_REQUIRED")));
        proxy.onComplete();

        // Status.toString includes both the code and the message, so one string checks that both
        // were forwarded unchanged.
        assertEquals(List.of("Status{statusCode=6, statusMessage=RESOLUTION_REQUIRED}", "complete"), calls);
    }
}
