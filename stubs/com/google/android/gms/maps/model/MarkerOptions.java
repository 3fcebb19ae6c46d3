// Stand-in for Google Play services.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    /**
     * Public fields in this stub, unlike Play services, which reads values back through getters.
     */
    public LatLng position;
    public String title;
    public BitmapDescriptorFactory.BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptorFactory.BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
