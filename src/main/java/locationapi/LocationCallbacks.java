/*
 * Declares nothing; implementers take on no methods through it.
 */
package locationapi;

public interface LocationCallbacks {
}
