/*
 * Collects a destination typed into an autocomplete box and hands it to an external turn-by-turn
 * navigation activity through a google.navigation URI. The back icon returns to Select_option
 * instead. Both buttons finish this screen after launching the next one, so it does not stay on
 * the back stack.
 */
package lanrotix.gpsroutenavigation.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import lanrotix.gpsroutenavigation.R;

public class DrivingRoute extends AppCompatActivity {
    public static final String TAG = "Gps";

    AutoCompleteTextView mAutocompleteViewFrom, mAutocompleteViewTo;
    Button mStartNavigation;
    ImageView  Iv_back_creation;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_driving_route );

        mAutocompleteViewFrom = findViewById( R.id.loc_from );
        mAutocompleteViewTo = findViewById( R.id.loc_to );
        mStartNavigation=findViewById( R.id.mStartNavigation );

        mStartNavigation.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only text longer than three characters is accepted: "Rome" (4 characters)
                // launches navigation, while "Ufa" (3) shows the toast instead.
                if (mAutocompleteViewTo.getText().length()>3){
                    String destination = mAutocompleteViewTo.getText().toString();
                    // Uri.encode escapes spaces and punctuation so the typed place stays a single
                    // query value, e.g. "Main St" becomes q=Main%20St.
                    Uri gmmIntentUri = Uri.parse("google.navigation:q=" + Uri.encode(destination));
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    // Restricting the intent to this package sends the URI only to that maps app,
                    // rather than to any handler of ACTION_VIEW.
                    mapIntent.setPackage("com.google.android.apps.maps");
                    startActivity(mapIntent);
                    finish();
                }
                else {
                    Toast.makeText( DrivingRoute.this,"Enter Correct Destination!!!",Toast.LENGTH_SHORT ).show();
                }
            }
        } );

        Iv_back_creation = findViewById(R.id.Iv_back_creation);

        Iv_back_creation.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity( new Intent(DrivingRoute.this,Select_option.class) );
                finish();
            }
        } );

    }
}
