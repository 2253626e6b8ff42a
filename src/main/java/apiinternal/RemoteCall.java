package apiinternal;

/**
 * A call to run on a connected client; it completes the task source it is given.
 */
public interface RemoteCall {
    /**
     * In ApiBase, a RuntimeException thrown here fails the task.
     */
    void accept(Object client, Object source);
}
