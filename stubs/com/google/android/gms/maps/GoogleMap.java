// Stand-in for Google Play services: no renderer, the map keeps what it is told.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1, MAP_TYPE_SATELLITE = 2, MAP_TYPE_TERRAIN = 3, MAP_TYPE_HYBRID = 4;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public int mapType = MAP_TYPE_NORMAL;
    public boolean myLocationEnabled;
    public final List<MarkerOptions> markers = new ArrayList<>();
    public LatLng target;
    public float zoom;
    private OnMapClickListener clickListener;

    public void setMapType(int type) {
        mapType = type;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /**
     * Returns void here, while Google Maps returns a Marker.
     */
    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }

    public void clear() {
        markers.clear();
    }

    public void moveCamera(CameraUpdateFactory.CameraUpdate update) {
        update.applyTo(this);
    }

    /**
     * Applies at once, whereas Google Maps animates the camera over time.
     */
    public void animateCamera(CameraUpdateFactory.CameraUpdate update) {
        update.applyTo(this);
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    /** A tap on the map at that point, as the renderer would report it. */
    public void tap(LatLng point) {
        if (clickListener != null) {
            clickListener.onMapClick(point);
        }
    }
}
