// Stand-in for Google Play services: the search screen is the host's; its result intent carries the
// picked place's latitude and longitude under EXTRA_PLACE, or an error under EXTRA_STATUS.
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;

public class PlaceAutocomplete {
    public static final int MODE_FULLSCREEN = 1;
    public static final int RESULT_ERROR = 2;
    public static final String EXTRA_PLACE = "place", EXTRA_STATUS = "status";

    public static class IntentBuilder {
        private final int mode;

        public IntentBuilder(int mode) {
            this.mode = mode;
        }

        public Intent build(Activity activity)
                throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
            return new Intent("com.google.android.gms.location.places.ui.SEARCH").putExtra("mode", mode);
        }
    }

    public static Place getPlace(Context context, Intent intent) {
        double[] point = intent.getDoubleArrayExtra(EXTRA_PLACE);
        return () -> new LatLng(point[0], point[1]);
    }

    public static String getStatus(Context context, Intent intent) {
        return intent.getStringExtra(EXTRA_STATUS);
    }
}
