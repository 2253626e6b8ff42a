package remote;

/**
 * A remote call of the location operations; the call builder takes it as any other call.
 */
public interface RemoteCall extends apiinternal.RemoteCall {
}
