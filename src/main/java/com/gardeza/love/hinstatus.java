/*
 * Shows a screen of eighteen category buttons with a banner ad and a full-screen interstitial ad.
 * In onCreate the layout is inflated, one ad request is built and used to load both ads, and each
 * button gets a click listener that opens arraystatus. Each listener passes a single string extra
 * whose key is the button's view id name plus "URL" and whose value is "sub" plus the button's
 * number. The interstitial loads in the background while the user browses, and on a back press it
 * is shown only if loading has finished by then.
 */
package com.gardeza.love;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Each button listener is independent and shares no state with the others; the only state shared
 * across methods is the interstitial field, which onCreate sets and onBackPressed reads.
 */
public class hinstatus extends AppCompatActivity {
    /**
     * Each field holds one category button looked up from the layout, and each is assigned exactly
     * once in onCreate before its listener is attached.
     */
    Button amyImageButton1, amyImageButton2, amyImageButton3, amyImageButton4,
            amyImageButton5, amyImageButton6, amyImageButton7, amyImageButton8, amyImageButton9, amyImageButton10, amyImageButton11,
            amyImageButton12, amyImageButton13, amyImageButton14, amyImageButton15, amyImageButton16,
            amyImageButton17, amyImageButton18;
    InterstitialAd mInterstitialAd;
    /**
     * Created and loaded in onCreate and read by displayInterstitial, so displayInterstitial must
     * not run before onCreate has set it.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or each lookup returns null
        // and the following cast and listener call fail.
        setContentView(R.layout.activity_hinstatus);


        // The banner view comes from the layout under the id adView and loads as soon as the
        // screen is created.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Built with no extra targeting, and the same request object is passed to both the banner
        // and the interstitial load calls below.
        AdRequest adRequest = new AdRequest.Builder()

                .build();
        mAdView.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        // The ad unit id is read from a string resource, so changing ad units needs only a
        // resource edit.
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        // Loading starts here and finishes asynchronously, which is why the interstitial is only
        // shown later after an isLoaded check.
        interstitial.loadAd(adRequest);
        // The onAdLoaded override is empty, so nothing happens when loading completes;
        // displayInterstitial polls isLoaded instead of reacting to this callback.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }
        });

        // A null result here, from a missing id in the layout, would make the next line throw when
        // the listener is attached.
        amyImageButton1 = (Button) findViewById(R.id.loveh);
        amyImageButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application context is used instead of the activity, so the target activity
                // is started from the same task through startActivity on this activity.
                Intent webviewintent1 = new Intent(getApplicationContext(),arraystatus.class);
                // Each button uses its own extra key rather than one shared key; for this button
                // the key is "lovehURL" with value "sub1", and for button 10 it is
                // "motivationhURL" with "sub10".
                webviewintent1.putExtra("lovehURL", "sub1");
                // The toast is shown before the new screen starts so the user gets feedback while
                // arraystatus opens.
                Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                startActivity(webviewintent1);
            }
        });

        // Same pattern as the first button; the extra is "lifehURL" with "sub2".
        amyImageButton2 = (Button) findViewById(R.id.lifeh);
        amyImageButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webviewintent1 = new Intent(getApplicationContext(),arraystatus.class);
                webviewintent1.putExtra("lifehURL", "sub2");
                Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                startActivity(webviewintent1);
            }
        });

        // The extra here is "attitudehURL" with "sub3", continuing the id-name-plus-URL key rule.
        amyImageButton3 = (Button) findViewById(R.id.attitudeh);
        amyImageButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webviewintent1 = new Intent(getApplicationContext(),arraystatus.class);
                webviewintent1.putExtra("attitudehURL", "sub3");
                Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                startActivity(webviewintent1);
            }
        });

        amyImageButton4 = (Button) findViewById(R.id.sadh);
        amyImageButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webviewintent1 = new Intent(getApplicationContext(),arraystatus.class);
                webviewintent1.putExtra("sadhURL", "sub4");
                Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                startActivity(webviewintent1);
            }
        });
        amyImageButton5 = (Button) findViewById(R.id.missyouh);
        amyImageButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webviewintent1 = new Intent(getApplicationContext(),arraystatus.class);
                webviewintent1.putExtra("missyouhURL", "sub5");
                Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                startActivity(webviewintent1);
            }
        });
        // Button 6 sends "breakuphURL" with "sub6"; adding a category means a new field, a layout
        // id and one more block like this.
        amyImageButton6 = (Button) findViewById(R.id.breakuph);
        amyImageButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webviewintent1 = new Intent(getApplicationContext(),arraystatus.class);
                webviewintent1.putExtra("breakuphURL", "sub6");
                Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                startActivity(webviewintent1);
            }
        });
        amyImageButton7 = (Button) findViewById(R.id.romantich);
        amyImageButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webviewintent1 = new Intent(getApplicationContext(),arraystatus.class);
                webviewintent1.putExtra("romantichURL", "sub7");
                Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                startActivity(webviewintent1);
            }
        });
        amyImageButton8 = (Button) findViewById(R.id.friendshiph);
        amyImageButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webviewintent1 = new Intent(getApplicationContext(),arraystatus.class);
                webviewintent1.putExtra("friendshiphURL", "sub8");
                Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                startActivity(webviewintent1);
            }
        });
        amyImageButton9 = (Button) findViewById(R.id.funnyh);
        amyImageButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webviewintent1 = new Intent(getApplicationContext(),arraystatus.class);
                webviewintent1.putExtra("funnyhURL", "sub9");
                Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                startActivity(webviewintent1);
            }
        });
        amyImageButton10 = (Button) findViewById(R.id.motivationh);
        amyImageButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webviewintent1 = new Intent(getApplicationContext(),arraystatus.class);
                webviewintent1.putExtra("motivationhURL", "sub10");
                Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                startActivity(webviewintent1);
            }
        });

        // From button 11 on, the value's number has two digits, for example "sub11" under the key
        // "motherhURL".
        amyImageButton11 = (Button) findViewById(R.id.motherh);
        amyImageButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webviewintent1 = new Intent(getApplicationContext(),arraystatus.class);
                webviewintent1.putExtra("motherhURL", "sub11");
                Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                startActivity(webviewintent1);
            }
        });

        amyImageButton12 = (Button) findViewById(R.id.fatherh);
        amyImageButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webviewintent1 = new Intent(getApplicationContext(),arraystatus.class);
                webviewintent1.putExtra("fatherhURL", "sub12");
                Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                startActivity(webviewintent1);
            }
        });

        amyImageButton13 = (Button) findViewById(R.id.truthh);
        amyImageButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webviewintent1 = new Intent(getApplicationContext(),arraystatus.class);
                webviewintent1.putExtra("truthhURL", "sub13");
                Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                startActivity(webviewintent1);
            }
        });

        amyImageButton14 = (Button) findViewById(R.id.experienceh);
        amyImageButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webviewintent1 = new Intent(getApplicationContext(),arraystatus.class);
                webviewintent1.putExtra("experiencehURL", "sub14");
                Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                startActivity(webviewintent1);
            }
        });

        amyImageButton15 = (Button) findViewById(R.id.successh);
        amyImageButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webviewintent1 = new Intent(getApplicationContext(),arraystatus.class);
                webviewintent1.putExtra("successhURL", "sub15");
                Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                startActivity(webviewintent1);
            }
        });

        amyImageButton16 = (Button) findViewById(R.id.timeh);
        amyImageButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webviewintent1 = new Intent(getApplicationContext(),arraystatus.class);
                webviewintent1.putExtra("timehURL", "sub16");
                Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                startActivity(webviewintent1);
            }
        });

        amyImageButton17 = (Button) findViewById(R.id.happinessh);
        amyImageButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webviewintent1 = new Intent(getApplicationContext(),arraystatus.class);
                webviewintent1.putExtra("happinesshURL", "sub17");
                Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                startActivity(webviewintent1);
            }
        });

        // The last button sends "hopehURL" with "sub18", so the values run from sub1 to sub18 with
        // no gaps or repeats.
        amyImageButton18 = (Button) findViewById(R.id.hopeh);
        amyImageButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webviewintent1 = new Intent(getApplicationContext(),arraystatus.class);
                webviewintent1.putExtra("hopehURL", "sub18");
                Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                startActivity(webviewintent1);
            }
        });


    }
    @Override
    public void onBackPressed() {
        // The default back handling runs first, so the activity starts finishing before the
        // interstitial check happens.
        super.onBackPressed();
        // Shows the interstitial on the way out; if the ad has not finished loading, the back
        // press only closes the screen.
        displayInterstitial();
    }
    /**
     * Public so it could also be called from elsewhere in this activity, but here it runs only
     * from onBackPressed.
     */
    public void displayInterstitial() {
        // The check keeps show from being called on an ad that is still loading or failed to load;
        // in both cases the method does nothing and no new load is requested.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
