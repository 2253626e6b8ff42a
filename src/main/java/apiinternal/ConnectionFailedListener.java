package apiinternal;

/**
 * Told when a client's service can't be bound.
 */
public interface ConnectionFailedListener {
    /**
     * ApiBase then fails every queued and later call.
     */
    void onConnectionFailed();
}
