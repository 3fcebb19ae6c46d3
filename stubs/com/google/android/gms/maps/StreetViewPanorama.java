// Stand-in for Google Play services: no imagery, so every position reports that no panorama is there.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

public class StreetViewPanorama {

    public interface OnStreetViewPanoramaChangeListener {
        void onStreetViewPanoramaChange(StreetViewPanoramaLocation location);
    }

    public LatLng position;
    private OnStreetViewPanoramaChangeListener changeListener;

    /** The change is reported later, on the main thread, as once loaded. */
    public void setPosition(LatLng position) {
        this.position = position;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (changeListener != null) {
                changeListener.onStreetViewPanoramaChange(null);
            }
        });
    }

    public void setOnStreetViewPanoramaChangeListener(OnStreetViewPanoramaChangeListener listener) {
        changeListener = listener;
    }
}
