// Stand-in for Google Play services: updates that the map applies to its camera.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {

    public interface CameraUpdate {
        void applyTo(GoogleMap map);
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return map -> map.target = latLng;
    }

    public static CameraUpdate zoomTo(float zoom) {
        return map -> map.zoom = zoom;
    }
}
