/*
 * Launcher screen that starts the other screens: clickRoute opens DrivingRoute, and clickMap saves
 * the clicked button's tag as "maptype" in the "map" preferences before opening MainActivity1.
 */
package lanrotix.gpsroutenavigation.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import lanrotix.gpsroutenavigation.R;

/**
 * The launcher. The map buttons' tags name the map type that MainActivity1 reads.
 */
public class Select_option extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_option);
    }

    public void clickRoute(View v) {
        startActivity(new Intent(Select_option.this, DrivingRoute.class));
    }

    public void clickMap(View v) {
        // apply() updates the in-memory preferences at once, so MainActivity1 already sees the new
        // type; a tag that is not a String makes the cast throw.
        getApplicationContext().getSharedPreferences("map", MODE_PRIVATE).edit()
                .putString("maptype", (String) v.getTag()).apply();
        startActivity(new Intent(Select_option.this, MainActivity1.class));
    }
}
