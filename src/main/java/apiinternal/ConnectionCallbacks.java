package apiinternal;

/**
 * Told when a client has connected to its service.
 */
public interface ConnectionCallbacks {
    /**
     * ApiBase then runs every call queued before the connection.
     */
    void onConnected();
}
