package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

/**
 * Stand-in for the gms client library's LocationResult, which no registry here serves:
 * the locations of one delivery, oldest first.
 */
public final class LocationResult {
    private final List<Location> locations;

    public LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    /**
     * The newest location, or null when there is none.
     */
    public Location e() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }
}
