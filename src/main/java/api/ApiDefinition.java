package api;

import android.content.Context;
import android.os.Looper;

import apiinternal.ConnectionCallbacks;
import apiinternal.ConnectionFailedListener;
import common.ClientSettings;

/**
 * A service API: the builder of the client that talks to it.
 */
public final class ApiDefinition {
    /**
     * ApiBase builds its client through this.
     */
    final ClientBuilder clientBuilder;

    public ApiDefinition(ClientBuilder clientBuilder) {
        this.clientBuilder = clientBuilder;
    }

    public interface Options {
        /**
         * The constructor is private, so this instance can be made only within ApiDefinition.
         */
        NoOptions NO_OPTIONS = new NoOptions();

        final class NoOptions implements Options {
            private NoOptions() {
            }
        }
    }

    public abstract static class ClientBuilder {
        /**
         * callbacks is told on connect and failedListener when the service can't be bound.
         */
        public abstract Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener);
    }

    /**
     * A client that connects to its service; it tells its callbacks when connected or failed.
     */
    public interface Client {
        void connect();
    }
}
