/*
 * Shows a screen of category buttons, loads a banner ad and an interstitial ad, and opens the
 * arraystatus activity when a button is tapped. onCreate inflates activity_engstatus, starts both
 * ad loads with one shared AdRequest, and then wires twenty-eight buttons. Each button's listener
 * builds an Intent with a single extra. The extra's key is the button's view id name followed by
 * URL, and its value is Yed followed by the button's number. The interstitial created in onCreate
 * is the only ad state kept between calls: onBackPressed reaches it through displayInterstitial,
 * so onCreate must have run before back is pressed.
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
 * Holds no state beyond the views and ad objects set up in onCreate. Nothing is written to or read
 * from savedInstanceState apart from what the superclass does itself.
 */
public class engstatus extends AppCompatActivity {

    /**
     * Interstitial whose load starts in onCreate. displayInterstitial shows it only once the SDK
     * reports it loaded, so a back press before loading finishes shows nothing and starts no new
     * load.
     */
    private InterstitialAd interstitial;

    /**
     * Button fields. onCreate assigns myImageButton1 through myImageButton28, each from the view
     * with the matching id in activity_engstatus, and these references are not used again after
     * their listeners are attached.
     */
    Button myImageButton1,myImageButton2,myImageButton3,myImageButton4,myImageButton5,myImageButton6,myImageButton7,myImageButton8,myImageButton9,myImageButton10,myImageButton11,myImageButton12,myImageButton13,myImageButton14,myImageButton15,myImageButton16,myImageButton17,myImageButton18,myImageButton19,myImageButton20,myImageButton21,myImageButton22,myImageButton23,myImageButton24,myImageButton25,myImageButton26,myImageButton27,myImageButton28,myImageButton29;

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first: Android throws if an activity's onCreate skips
        // it, and the window it prepares is needed before setContentView.
        super.onCreate(savedInstanceState);
        // The layout is inflated before any lookup. Every findViewById below returns null if its
        // id is absent from this layout, and the setOnClickListener call after it would then throw
        // NullPointerException and stop onCreate.
        setContentView(R.layout.activity_engstatus);

        // The banner view comes from the layout and is kept only in a local variable, because
        // nothing after onCreate touches it again.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // One request object serves both the banner load and the interstitial load below. It is
        // built with no keywords, targeting or test-device settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous: onCreate does not wait for it, and the banner fills in whenever
        // the SDK delivers an ad.
        mAdView.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        // The ad unit id must be set before loadAd is called; this InterstitialAd class refuses to
        // load without one. It is read from the admob_interstitial_id string resource.
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));

        // The fetch runs in the background. isLoaded stays false until it completes and also stays
        // false if it fails, which is exactly what displayInterstitial tests.
        interstitial.loadAd(adRequest);
        // The listener is attached after the load has already been requested, and its onAdLoaded
        // body is empty. Readiness is therefore never acted on when it arrives; it is only polled
        // later through isLoaded.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
            }
        });

                // Every button block below follows the same two steps: find the view, then attach
                // a listener that starts arraystatus with one category extra. For example, the
                // view with id lifee sends key lifeeURL with value Yed1.
                myImageButton1 = (Button) findViewById(R.id.lifee);
                myImageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The target screen is resolved from arraystatus.class. The application
                        // context serves only as the package context, while startActivity is
                        // called on this activity, so the Intent needs no new-task flag.
                        Intent webviewintent1 = new Intent(engstatus.this.getApplicationContext(), arraystatus.class);
                        // The key differs per button, so whatever reads the extras has to look up
                        // this exact key to find the value. The value Yed1 is passed through as a
                        // plain string and is not interpreted here.
                        webviewintent1.putExtra("lifeeURL", "Yed1");
                        // The toast is queued just before the new screen is started and keeps
                        // showing while arraystatus comes up, because a toast is not drawn inside
                        // this activity's window.
                        Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                        // This activity is not finished, so it stays on the back stack and
                        // pressing back in arraystatus returns here.
                        startActivity(webviewintent1);
                    }
                });

                myImageButton2 = (Button) findViewById(R.id.lovee);
                myImageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent webviewintent1 = new Intent(engstatus.this.getApplicationContext(), arraystatus.class);
                        // Same steps as the first button, but with key loveeURL and value Yed2. A
                        // receiver checking only lifeeURL would not see this one.
                        webviewintent1.putExtra("loveeURL", "Yed2");
                        Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                        startActivity(webviewintent1);

                    }
                });

                myImageButton3 = (Button) findViewById(R.id.attitudee);
                myImageButton3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent webviewintent1 = new Intent(engstatus.this.getApplicationContext(), arraystatus.class);
                        webviewintent1.putExtra("attitudeeURL", "Yed3");
                        Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                        startActivity(webviewintent1);

                    }
                });

                myImageButton4 = (Button) findViewById(R.id.sade);
                myImageButton4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent webviewintent1 = new Intent(engstatus.this.getApplicationContext(), arraystatus.class);
                        // The key and value pair for this button is sadeURL and Yed4. Each button
                        // number n always pairs with value Yed plus n.
                        webviewintent1.putExtra("sadeURL", "Yed4");
                        Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                        startActivity(webviewintent1);

                    }
                });

                myImageButton5 = (Button) findViewById(R.id.angrye);
                myImageButton5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent webviewintent1 = new Intent(engstatus.this.getApplicationContext(), arraystatus.class);
                        webviewintent1.putExtra("angryeURL", "Yed5");
                        Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                        startActivity(webviewintent1);

                    }
                });

                myImageButton6 = (Button) findViewById(R.id.alonee);
                myImageButton6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent webviewintent1 = new Intent(engstatus.this.getApplicationContext(), arraystatus.class);
                        webviewintent1.putExtra("aloneeURL", "Yed6");
                        Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                        startActivity(webviewintent1);

                    }
                });

                myImageButton7 = (Button) findViewById(R.id.coole);
                myImageButton7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent webviewintent1 = new Intent(engstatus.this.getApplicationContext(), arraystatus.class);
                        webviewintent1.putExtra("cooleURL", "Yed7");
                        Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                        startActivity(webviewintent1);

                    }
                });

                myImageButton8 = (Button) findViewById(R.id.anniversarye);
                myImageButton8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent webviewintent1 = new Intent(engstatus.this.getApplicationContext(), arraystatus.class);
                        webviewintent1.putExtra("anniversaryeURL", "Yed8");
                        Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                        startActivity(webviewintent1);

                    }
                });

                myImageButton9 = (Button) findViewById(R.id.awesomee);
                myImageButton9.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent webviewintent1 = new Intent(engstatus.this.getApplicationContext(), arraystatus.class);
                        webviewintent1.putExtra("awesomeeURL", "Yed9");
                        Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                        startActivity(webviewintent1);

                    }
                });

                myImageButton10 = (Button) findViewById(R.id.beautifule);
                myImageButton10.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent webviewintent1 = new Intent(engstatus.this.getApplicationContext(), arraystatus.class);
                        webviewintent1.putExtra("beautifuleURL", "Yed10");
                        Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                        startActivity(webviewintent1);

                    }
                });

                myImageButton11 = (Button) findViewById(R.id.clevere);
                myImageButton11.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent webviewintent1 = new Intent(engstatus.this.getApplicationContext(), arraystatus.class);
                        webviewintent1.putExtra("clevereURL", "Yed11");
                        Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                        startActivity(webviewintent1);

                    }
                });


                // Worked case: tapping the view with id crazye stores key crazyeURL with value
                // Yed12 in the Intent, shows the toast, and opens arraystatus.
                myImageButton12 = (Button) findViewById(R.id.crazye);
                myImageButton12.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent webviewintent1 = new Intent(engstatus.this.getApplicationContext(), arraystatus.class);
                        // Only one extra is ever put per Intent, so arraystatus receives exactly
                        // one of the twenty-eight keys on each launch.
                        webviewintent1.putExtra("crazyeURL", "Yed12");
                        Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                        startActivity(webviewintent1);

                    }
                });

                myImageButton13 = (Button) findViewById(R.id.crye);
                myImageButton13.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent webviewintent1 = new Intent(engstatus.this.getApplicationContext(), arraystatus.class);
                        webviewintent1.putExtra("cryeURL", "Yed13");
                        Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                        startActivity(webviewintent1);

                    }
                });


                myImageButton14 = (Button) findViewById(R.id.cutee);
                myImageButton14.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent webviewintent1 = new Intent(engstatus.this.getApplicationContext(), arraystatus.class);
                        webviewintent1.putExtra("cuteeURL", "Yed14");
                        Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                        startActivity(webviewintent1);

                    }
                });


                myImageButton15 = (Button) findViewById(R.id.flirtye);
                myImageButton15.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent webviewintent1 = new Intent(engstatus.this.getApplicationContext(), arraystatus.class);
                        webviewintent1.putExtra("flirtyeURL", "Yed15");
                        Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                        startActivity(webviewintent1);

                    }
                });

                myImageButton16 = (Button) findViewById(R.id.singlee);
                myImageButton16.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent webviewintent1 = new Intent(engstatus.this.getApplicationContext(), arraystatus.class);
                        webviewintent1.putExtra("singleeURL", "Yed16");
                        Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                        startActivity(webviewintent1);

                    }
                });


                // The key is sorryeURL and the value is Yed17. Like the other blocks, this one
                // depends on the id sorrye existing in the layout.
                myImageButton17 = (Button) findViewById(R.id.sorrye);
                myImageButton17.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent webviewintent1 = new Intent(engstatus.this.getApplicationContext(), arraystatus.class);
                        webviewintent1.putExtra("sorryeURL", "Yed17");
                        Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                        startActivity(webviewintent1);

                    }
                });

                myImageButton18 = (Button) findViewById(R.id.goodmorninge);
                myImageButton18.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent webviewintent1 = new Intent(engstatus.this.getApplicationContext(), arraystatus.class);
                        webviewintent1.putExtra("goodmorningeURL", "Yed18");
                        Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                        startActivity(webviewintent1);

                    }
                });

                myImageButton19 = (Button) findViewById(R.id.goodnighte);
                myImageButton19.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent webviewintent1 = new Intent(engstatus.this.getApplicationContext(), arraystatus.class);
                        webviewintent1.putExtra("goodnighteURL", "Yed19");
                        Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                        startActivity(webviewintent1);

                    }
                });


                myImageButton20 = (Button) findViewById(R.id.breakupe);
                myImageButton20.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent webviewintent1 = new Intent(engstatus.this.getApplicationContext(), arraystatus.class);
                        webviewintent1.putExtra("breakupeURL", "Yed20");
                        Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                        startActivity(webviewintent1);

                    }
                });

                myImageButton21 = (Button) findViewById(R.id.collagee);
                myImageButton21.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent webviewintent1 = new Intent(engstatus.this.getApplicationContext(), arraystatus.class);
                        webviewintent1.putExtra("collageeURL", "Yed21");
                        Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                        startActivity(webviewintent1);

                    }
                });

                myImageButton22 = (Button) findViewById(R.id.funnye);
                myImageButton22.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent webviewintent1 = new Intent(engstatus.this.getApplicationContext(), arraystatus.class);
                        webviewintent1.putExtra("funnyeURL", "Yed22");
                        Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                        startActivity(webviewintent1);

                    }
                });

                myImageButton23 = (Button) findViewById(R.id.romantice);
                myImageButton23.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent webviewintent1 = new Intent(engstatus.this.getApplicationContext(), arraystatus.class);
                        // The extra key is romanticeURL and the value is Yed23. Like every value
                        // here, it is a fixed literal compiled into the class.
                        webviewintent1.putExtra("romanticeURL", "Yed23");
                        Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                        startActivity(webviewintent1);

                    }
                });

                myImageButton24 = (Button) findViewById(R.id.missinge);
                myImageButton24.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent webviewintent1 = new Intent(engstatus.this.getApplicationContext(), arraystatus.class);
                        webviewintent1.putExtra("missingeURL", "Yed24");
                        Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                        startActivity(webviewintent1);

                    }
                });

                myImageButton25 = (Button) findViewById(R.id.mothere);
                myImageButton25.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent webviewintent1 = new Intent(engstatus.this.getApplicationContext(), arraystatus.class);
                        webviewintent1.putExtra("mothereURL", "Yed25");
                        Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                        startActivity(webviewintent1);

                    }
                });

                myImageButton26 = (Button) findViewById(R.id.fathere);
                myImageButton26.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent webviewintent1 = new Intent(engstatus.this.getApplicationContext(), arraystatus.class);
                        webviewintent1.putExtra("fathereURL", "Yed26");
                        Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                        startActivity(webviewintent1);

                    }
                });

                myImageButton27 = (Button) findViewById(R.id.friendshipe);
                myImageButton27.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent webviewintent1 = new Intent(engstatus.this.getApplicationContext(), arraystatus.class);
                        webviewintent1.putExtra("friendshipeURL", "Yed27");
                        Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                        startActivity(webviewintent1);

                    }
                });

                // This is the last button wired. Nothing after it runs in onCreate, so both ad
                // loads may still be in flight when the screen first appears.
                myImageButton28 = (Button) findViewById(R.id.motivationale);
                myImageButton28.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent webviewintent1 = new Intent(engstatus.this.getApplicationContext(), arraystatus.class);
                        // The key and value pair is motivationaleURL and Yed28, the highest number
                        // used.
                        webviewintent1.putExtra("motivationaleURL", "Yed28");
                        Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                        startActivity(webviewintent1);

                    }
                });
            }

    /**
     * Back handling runs first: when nothing else consumes the press, the superclass call finishes
     * this activity. The interstitial is then shown as the activity is leaving, over whichever
     * screen comes next.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Shows the ad only if loading has finished by this point. Otherwise back simply leaves
        // the screen without any ad.
        displayInterstitial();
    }

    /**
     * Checks readiness and shows the ad, and does nothing else. It never requests another ad after
     * showing one, so a fresh load happens only when onCreate runs again on a new instance.
     */
    public void displayInterstitial() {
        // A false result means the ad is either still loading or its load failed. In both cases
        // the call is skipped, so nothing tries to show an ad that is not ready.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
