/*
 * Implementation of LocationApiBase with no members of its own.
 */
package app.location;

import locationapi.LocationApiBase;

public final class NoopListener implements LocationApiBase {
}
