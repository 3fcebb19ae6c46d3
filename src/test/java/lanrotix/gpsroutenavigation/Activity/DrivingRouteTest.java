/*
 * Robolectric tests of DrivingRoute's form. Each test builds the activity through setup(), and
 * submit types a destination into loc_to and clicks mStartNavigation. The tests then check,
 * through the shadow, which intent was started, whether a toast showed and whether the screen is
 * finishing; a third test checks the back arrow.
 */
package lanrotix.gpsroutenavigation.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import lanrotix.gpsroutenavigation.R;

@RunWith(RobolectricTestRunner.class)
public class DrivingRouteTest {
    private final DrivingRoute activity = Robolectric.buildActivity(DrivingRoute.class).setup().get();

    private void submit(String destination) {
        ((TextView) activity.findViewById(R.id.loc_to)).setText(destination);
        activity.findViewById(R.id.mStartNavigation).performClick();
    }

    @Test
    public void destinationGoesToGoogleMapsNavigation() {
        submit("Oslo");
        Intent navigation = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, navigation.getAction());
        // The typed text follows "google.navigation:q=" unchanged, and the package pins the intent
        // to the Google Maps app.
        assertEquals("google.navigation:q=Oslo", navigation.getData().toString());
        assertEquals("com.google.android.apps.maps", navigation.getPackage());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shortDestinationIsRefused() {
        // Three letters ("Rom") are refused while four ("Oslo") pass, so moving DrivingRoute's
        // length limit breaks one of these tests.
        submit("Rom");
        assertEquals("Enter Correct Destination!!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backOpensSelectOption() {
        activity.findViewById(R.id.Iv_back_creation).performClick();
        assertEquals(Select_option.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
