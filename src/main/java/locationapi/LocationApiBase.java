/*
 * Empty interface; it declares no methods for implementers to provide.
 */
package locationapi;

public interface LocationApiBase {
}
