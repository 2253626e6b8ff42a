/*
 * Implementation of LocationCallbacks with no members of its own.
 */
package app.location;

import locationapi.LocationCallbacks;

public final class EmptyCallbacks implements LocationCallbacks {
}
