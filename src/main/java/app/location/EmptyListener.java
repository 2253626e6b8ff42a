/*
 * Implementation of LocationListenerApi with no members of its own.
 */
package app.location;

import locationapi.LocationListenerApi;

public final class EmptyListener implements LocationListenerApi {
}
