// Stand-in for Google Play services.
package com.google.android.gms.maps.model;

public class StreetViewPanoramaLocation {
    /** The ids of the panoramas that this one leads to. */
    public final String[] links;

    public StreetViewPanoramaLocation(String[] links) {
        this.links = links;
    }
}
