/*
 * No methods are declared here, so implementing it adds no obligations.
 */
package locationapi;

public interface RegisteredListener {
}
