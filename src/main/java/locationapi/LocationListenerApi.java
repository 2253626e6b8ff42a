/*
 * An interface with no members, so implementing it requires nothing.
 */
package locationapi;

public interface LocationListenerApi {
}
