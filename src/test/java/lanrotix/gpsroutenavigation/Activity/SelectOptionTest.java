/*
 * Robolectric tests that the package's launch intent resolves to Select_option and that its
 * buttons lead on: route to DrivingRoute, and the map-type buttons to MainActivity1. The map
 * buttons are found by their view tags, so renaming a tag in the layout breaks these tests as well
 * as the saved map type.
 */
package lanrotix.gpsroutenavigation.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.maps.GoogleMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lanrotix.gpsroutenavigation.R;

@RunWith(RobolectricTestRunner.class)
public class SelectOptionTest {

    private Select_option launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("lanrotix.gpsroutenavigation");
        // This checks the manifest's launcher entry, not just the class.
        assertEquals(Select_option.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(Select_option.class, launch).setup().get();
    }

    @Test
    public void launcherLeadsToRouteAndMap() {
        Select_option activity = launch();
        activity.findViewById(R.id.route).performClick();
        assertEquals(DrivingRoute.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.getWindow().getDecorView().findViewWithTag("normal").performClick();
        assertEquals(MainActivity1.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chosenMapTypeOpensTheMapInIt() {
        Select_option activity = launch();
        String[] names = {"normal", "hybrid", "satellite", "terrain"};
        int[] types = {GoogleMap.MAP_TYPE_NORMAL, GoogleMap.MAP_TYPE_HYBRID, GoogleMap.MAP_TYPE_SATELLITE, GoogleMap.MAP_TYPE_TERRAIN};
        for (int i = 0; i < names.length; i++) {
            activity.getWindow().getDecorView().findViewWithTag(names[i]).performClick();
            Intent map = shadowOf(activity).getNextStartedActivity();
            // Each started intent builds a real MainActivity1, which reads the type that clickMap
            // just saved and turns the tag name into the GoogleMap constant.
            assertEquals(types[i], Robolectric.buildActivity(MainActivity1.class, map).setup().get().map.mapType);
        }
        // An unknown name such as "street" must fall back to the normal type.
        activity.getSharedPreferences("map", 0).edit().putString("maptype", "street").apply();
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, MainActivity1Test.open().map.mapType);
    }
}
