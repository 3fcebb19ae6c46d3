/*
 * Robolectric tests of MainActivity1 running on the GoogleMap and StreetViewPanorama stubs, whose
 * public fields record what the activity asked for. Each test gets a fresh activity, and open()
 * builds another one when a test needs a setup under a changed permission. The tests cover the
 * starting point, the permission gate on the my-location layer, map taps, place search results and
 * the toast for panoramas without links.
 */
package lanrotix.gpsroutenavigation.Activity;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import lanrotix.gpsroutenavigation.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivity1Test {
    private final MainActivity1 activity = open();

    static MainActivity1 open() {
        return Robolectric.buildActivity(MainActivity1.class).setup().get();
    }

    private LatLng marker() {
        // Asserting exactly one marker also proves that each move clears the map before adding the
        // new marker.
        assertEquals(1, activity.map.markers.size());
        return activity.map.markers.get(0).position;
    }

    private static void assertAt(double latitude, double longitude, LatLng... points) {
        for (LatLng point : points) {
            // A delta of 0 demands exact equality, so the activity must pass coordinates through
            // unchanged.
            assertEquals(latitude, point.latitude, 0);
            assertEquals(longitude, point.longitude, 0);
        }
    }

    @Test
    public void opensAtStartingPoint() {
        // The same fixed point is expected on the marker, the camera target and the panorama
        // before any input.
        assertAt(48.858093, 2.294694, marker(), activity.map.target, activity.streetView.position);
        assertEquals(R.drawable.marker, activity.map.markers.get(0).icon.resourceId);
        assertEquals(15, activity.map.zoom, 0);
    }

    @Test
    public void myLocationLayerNeedsAPermission() {
        assertFalse(activity.map.myLocationEnabled);
        assertArrayEquals(new String[]{ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // The permission is checked during setup, so a fresh activity from open() is needed; the
        // coarse permission alone is enough.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_COARSE_LOCATION);
        assertTrue(open().map.myLocationEnabled);
    }

    @Test
    public void mapTapMovesMarkerAndPanorama() {
        activity.map.tap(new LatLng(40.4, -3.7));
        assertAt(40.4, -3.7, marker(), activity.streetView.position);
    }

    @Test
    public void pickedPlaceMovesEverythingAndAnErrorNothing() {
        activity.findViewById(R.id.search).performClick();
        Intent search = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(search, PlaceAutocomplete.RESULT_ERROR,
                new Intent().putExtra(PlaceAutocomplete.EXTRA_STATUS, "no network"));
        assertAt(48.858093, 2.294694, marker(), activity.map.target, activity.streetView.position);
        // Zoom is moved off 15 first, so the assertion below proves that a picked place zooms back
        // to 15 rather than leaving zoom untouched.
        activity.map.zoom = 3;
        shadowOf(activity).receiveResult(search, Activity.RESULT_OK,
                new Intent().putExtra(PlaceAutocomplete.EXTRA_PLACE, new double[]{51.5, -0.12}));
        assertAt(51.5, -0.12, marker(), activity.map.target, activity.streetView.position);
        assertEquals(15, activity.map.zoom, 0);
    }

    @Test
    public void toastOnlyWhereNoStreetViewLinks() {
        // Idling runs the change that the stub panorama posts from setPosition with a null
        // location, which the activity answers with this toast.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Streetview not available for this location.", ShadowToast.getTextOfLatestToast());
        int shown = ShadowToast.shownToastCount();
        // A location with a link must not toast; one whose links are null must.
        activity.new StreetViewChangeListener().onStreetViewPanoramaChange(new StreetViewPanoramaLocation(new String[]{"next"}));
        assertEquals(shown, ShadowToast.shownToastCount());
        activity.new StreetViewChangeListener().onStreetViewPanoramaChange(new StreetViewPanoramaLocation(null));
        assertEquals(shown + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void backClosesTheMap() {
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
