package locationapi;

/**
 * Frees what a call held once the call has ended.
 */
public interface FlushReleaser {
    /**
     * Takes no arguments; what it frees lives in the implementation.
     */
    void release();
}
