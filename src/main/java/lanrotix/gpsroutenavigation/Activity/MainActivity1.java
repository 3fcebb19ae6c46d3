/*
 * Shows a map and a Street View panorama that both follow one shared point held in latitude and
 * longitude, which starts at a fixed coordinate. onCreate requests both views asynchronously.
 * onMapReady applies the map type saved in the "map" preferences and drops a marker, while
 * onStreetViewPanoramaReady moves the panorama to the shared point. A map tap, or a place picked
 * through clickSearch and onActivityResult, rewrites that point, redraws the single marker and
 * asks the fragment for the panorama again, so its ready callback repositions it. A change
 * listener shows a toast when the panorama has no links.
 */
package lanrotix.gpsroutenavigation.Activity;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.StreetViewPanoramaFragment;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

import lanrotix.gpsroutenavigation.R;

public class MainActivity1 extends AppCompatActivity implements OnStreetViewPanoramaReadyCallback, OnMapReadyCallback,
        LocationListener {

    SupportMapFragment mySupportMapFragment;
    GoogleMap map;

    StreetViewPanorama streetView;
    StreetViewPanoramaFragment streetViewFragment;





    /**
     * Request code matched in onActivityResult to recognise the place-picker result.
     */
    private int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1;


    /**
     * Shared point read by both callbacks; the map-tap and place-picker paths overwrite it before
     * the panorama is requested again.
     */
    double latitude = 48.858093, longitude = 2.294694;

    private boolean flag = false;

    Handler handler = new Handler();

    String maptype;


    Runnable runnable = new Runnable(){
        public void run() {
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_main1 );


        // The "maptype" key falls back to "normal" when unset; it is read here, before the map
        // request, so the field is already set by the time onMapReady uses it.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("map", MODE_PRIVATE);
        maptype = sharedPreferences.getString("maptype", "normal");
        // Street View is found through the platform fragment manager, while the map below is found
        // through the support one, matching the two fragment types in the layout.
        streetViewFragment = (StreetViewPanoramaFragment)
                this.getFragmentManager().findFragmentById(R.id.g_map_street);
        streetViewFragment.getStreetViewPanoramaAsync(this);


        mySupportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mySupportMapFragment.getMapAsync( this );


    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;

        // Permission is requested only when neither fine nor coarse location is granted; if either
        // one is granted, the my-location layer is turned on. Before Android M nothing is
        // requested here, since runtime requests do not exist there.
        if (ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION}, 1);
            }
        } else {
            map.setMyLocationEnabled(true);
        }

        if (map != null) {
            // Unknown or misspelled values fall into the final else and give the normal map, the
            // same as the default.
            if (maptype.equals("normal")) {
                map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            } else if (maptype.equals("hybrid")) {
                map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            } else if (maptype.equals("satellite")) {
                map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
            } else if (maptype.equals("terrain")) {
                map.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
            } else {
                map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            }


            try {
                // The marker and camera start at the fixed initial point; zoomTo(15) is animated
                // after the instant move, so only the zoom animates.
                MarkerOptions marker = new MarkerOptions().position(new LatLng(latitude, longitude));
                marker.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));
                map.addMarker(marker);
                map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
                map.animateCamera(CameraUpdateFactory.zoomTo(15));
            } catch (Exception e) {

            }

            map.setOnMapClickListener(new MapClickListener());

        }

    }


    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        Log.d("Latitude","status");
    }

    @Override
    public void onProviderEnabled(String provider) {
        Log.d("Latitude","enable");
    }

    @Override
    public void onProviderDisabled(String provider) {
        Log.d("Latitude","disable");
    }

    /**
     * Opens a full-screen place autocomplete; the chosen place comes back in onActivityResult
     * under PLACE_AUTOCOMPLETE_REQUEST_CODE.
     */
    public void clickSearch(View v) {
        try {
            Intent intent = new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_FULLSCREEN)
                    .build(MainActivity1.this);
            startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);
        } catch (GooglePlayServicesRepairableException e) {
        } catch (GooglePlayServicesNotAvailableException e) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                try{
                    // The picked place replaces the shared point, and map.clear() removes the
                    // previous marker so only one is shown.
                    Place place = PlaceAutocomplete.getPlace(this, data);
                    latitude = place.getLatLng().latitude;
                    longitude = place.getLatLng().longitude;

                    MarkerOptions marker = new MarkerOptions().position(new LatLng(latitude, longitude));
                    marker.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));
                    map.clear();
                    map.addMarker(marker);
                    map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
                    map.animateCamera(CameraUpdateFactory.zoomTo(15));
                    // Requesting the panorama again re-runs onStreetViewPanoramaReady, which moves
                    // it to the new shared point.
                    streetViewFragment.getStreetViewPanoramaAsync(this);
                }catch (Exception e){

                }

            } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                PlaceAutocomplete.getStatus(this, data);
            }
        }
    }

    /**
     * Handles map taps: the tapped spot becomes the shared point and the only marker, without
     * moving the camera, and then Street View follows it.
     */
    class MapClickListener implements GoogleMap.OnMapClickListener {

        @Override
        public void onMapClick(LatLng latLng) {
            try{
                MarkerOptions marker = new MarkerOptions().position(new LatLng(latLng.latitude, latLng.longitude)).title("");
                marker.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));
                map.clear();
                map.addMarker(marker);
                latitude = latLng.latitude;
                longitude = latLng.longitude;
                streetViewFragment.getStreetViewPanoramaAsync(MainActivity1.this);
            }catch (Exception e){

            }


        }

    }

    /**
     * Runs at startup and again after each re-request from a tap or a place pick, positioning the
     * panorama at whatever the shared point holds at that moment and re-attaching the change
     * listener.
     */
    @Override
    public void onStreetViewPanoramaReady(StreetViewPanorama streetViewPanorama) {
        try{
            streetView = streetViewPanorama;

            streetViewPanorama.setPosition(new LatLng(latitude, longitude));
            streetViewPanorama.setOnStreetViewPanoramaChangeListener(new StreetViewChangeListener());
        }catch (Exception e){

        }


    }

    class StreetViewChangeListener implements StreetViewPanorama.OnStreetViewPanoramaChangeListener {

        @Override
        public void onStreetViewPanoramaChange(StreetViewPanoramaLocation streetLocation) {
            try {
                // A location with non-null links counts as covered and returns silently. A null
                // location or null links falls through to the toast, while an exception returns
                // without one.
                if (streetLocation != null && streetLocation.links != null) {
                    return;
                }
            }catch (Exception e){
                return;
            }
            // Either no panorama is available
            // or the panorama does not contain any links.
            Toast.makeText(getApplicationContext(),
                    "Streetview not available for this location.",
                    Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


}
