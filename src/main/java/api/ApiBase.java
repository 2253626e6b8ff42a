package api;

import android.app.Activity;
import android.content.Context;

import apiinternal.RemoteCall;
import tasks.ApiClient;
import tasks.PendingTask;
import tasks.TaskCompletionSource;

import java.util.ArrayList;

/**
 * Base of an API's public client: builds and connects the API's client, and runs calls on it once
 * it is connected.
 */
public abstract class ApiBase implements ApiClient {
    private final ApiDefinition.Client client;
    /**
     * Calls waiting for the connection outcome, run oldest first.
     */
    private final ArrayList<Runnable> queued = new ArrayList<>();
    /**
     * Once connected or failure is set, a new call runs at once and is not queued.
     */
    private boolean connected;
    private Exception failure;

    protected ApiBase(Activity activity, ApiDefinition api, ApiDefinition.Options options, Settings settings) {
        this((Context) activity, api, options, settings);
    }

    protected ApiBase(Context context, ApiDefinition api, ApiDefinition.Options options, Settings settings) {
        // Both callbacks drain the queue, so calls made before the outcome run as soon as it is
        // known. Settings are passed as null.
        client = api.clientBuilder.buildClient(context, context.getMainLooper(), null, options, () -> {
            connected = true;
            runQueued();
        }, () -> {
            failure = new IllegalStateException("The service could not be bound");
            runQueued();
        });
        // The outcome comes later through the callbacks, so calls made right after construction
        // are queued.
        client.connect();
    }

    /**
     * Runs the call with a new task source once the client is connected; the task fails if the
     * call throws or the service can't be bound.
     */
    protected final PendingTask doRead(RemoteCall call) {
        TaskCompletionSource source = new TaskCompletionSource();
        queued.add(() -> {
            // After a failed bind, every queued and later call fails with this same exception.
            if (failure != null) {
                source.setException(failure);
                return;
            }
            try {
                call.accept(client, source);
            } catch (RuntimeException e) {
                source.setException(e);
            }
        });
        // After the outcome nothing else drains the queue, so the new call must run here.
        if (connected || failure != null) {
            runQueued();
        }
        return source.getTask();
    }

    private void runQueued() {
        while (!queued.isEmpty()) {
            // Taking index 0 keeps call order. A call queued while another runs is drained in the
            // same loop.
            queued.remove(0).run();
        }
    }

    public static final class Settings {
        public static final Settings DEFAULT = new Settings();

        private Settings() {
        }
    }
}
