/*
 * Shows a list of text entries taken from a string-array resource, chosen by which extra key the
 * launching intent carries. onCreate loads a banner ad and an interstitial, selects the array,
 * then adds to the LinearLayout linear1 a red divider and a randomly colored TextView for each
 * entry. Tapping an entry starts viewstatus with that entry's text in the URL1 extra. The
 * interstitial is shared between onCreate, which loads it, and onBackPressed, which shows it only
 * once loading has finished.
 */
package com.gardeza.love;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class arraystatus extends AppCompatActivity {
    /**
     * Holds the entries of the array selected in onCreate; len copies its length and sizes the
     * TextView array.
     */
    String[] mobileArray;
    int len;
    InterstitialAd mInterstitialAd;
    /**
     * Created and loaded in onCreate and checked in displayInterstitial, so onBackPressed relies
     * on onCreate having set it.
     */
    private InterstitialAd interstitial;


    /**
     * Palette sampled uniformly for each entry. The 38 strings include repeats, for example
     * #00FFFF and #90EE90 each appear twice, so such colors come up at 2/38 odds instead of 1/38.
     * Every entry must be a form Color.parseColor accepts, or that call throws.
     */
    String colors[] = {
            "#F0F8FF", "#FAEBD7", "#00FFFF", "#7FFFD4", "#DEB887",
            "#FF7F50", "#00FFFF", "#A9A9A9", "#BDB76B", "#E9967A",
            "#8DBC8F", "#FFFACD", "#ADD8E6", "#F08080", "#E0FFFF",
            "#FAFAD2", "#90EE90", "#D3D3D3", "#FFB6C1", "#F0E68C",
            "#87CEFA", "#00FA9A", "#FFDEAD", "#98FB98", "#AFEEEE",
            "#DB7093", "#B0E0E6", "#FFC8CB", "#DDA0DD", "#FF6347",
            "#40E0D0", "#EE82EE", "#00DED1", "#90EE90", "#ADFF2F",
            "#FFB6C1", "#EE82EE", "#EEE8AA"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arraystatus);


        // One AdRequest serves both the banner and the interstitial; the interstitial's ad unit id
        // is read from the admob_interstitial_id string resource.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequest);

        // onAdLoaded is left empty, so loading finishes silently; readiness is instead polled with
        // isLoaded in displayInterstitial.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }
        });

        Resources res = getResources();

        // Only the presence of a key matters, never its value. The checks are separate ifs, so
        // when several keys are present the last match in this list decides; for example lovehURL
        // plus hopehURL yields hopestatush. Most keys map to a like-named array, but some differ,
        // such as missingeURL to missingetatus and friendshipeURL to friendestatus. Callers must
        // pass one of these keys: without extras data is null, and without a matching key
        // mobileArray stays null before its length is read below.
        Bundle data = getIntent().getExtras();
        if (data.containsKey("marathiURL")) {
            mobileArray = res.getStringArray(R.array.marathistatus);
        }
        if (data.containsKey("gujaratiURL")) {
            mobileArray = res.getStringArray(R.array.gujaratistatus);
        }
        if (data.containsKey("punjabiURL")) {
            mobileArray = res.getStringArray(R.array.punjabistatus);
        }
        if (data.containsKey("lifeeURL")) {
            mobileArray = res.getStringArray(R.array.lifeestatus);
        }
        if (data.containsKey("loveeURL")) {
            mobileArray = res.getStringArray(R.array.loveestatus);
        }
        if (data.containsKey("attitudeeURL")) {
            mobileArray = res.getStringArray(R.array.attitudeestatus);
        }
        if (data.containsKey("sadeURL")) {
            mobileArray = res.getStringArray(R.array.sadestatus);
        }
        if (data.containsKey("angryeURL")) {
            mobileArray = res.getStringArray(R.array.angryestatus);
        }
        if (data.containsKey("aloneeURL")) {
            mobileArray = res.getStringArray(R.array.aloneestatus);
        }
        if (data.containsKey("cooleURL")) {
            mobileArray = res.getStringArray(R.array.coolestatus);
        }
        if (data.containsKey("anniversaryeURL")) {
            mobileArray = res.getStringArray(R.array.anniversaryestatus);
        }
        if (data.containsKey("awesomeeURL")) {
            mobileArray = res.getStringArray(R.array.awesomeestatus);
        }
        if (data.containsKey("beautifuleURL")) {
            mobileArray = res.getStringArray(R.array.beautifulestatus);
        }
        if (data.containsKey("clevereURL")) {
            mobileArray = res.getStringArray(R.array.cleverestatus);
        }
        if (data.containsKey("crazyeURL")) {
            mobileArray = res.getStringArray(R.array.crazyestatus);
        }
        if (data.containsKey("cryeURL")) {
            mobileArray = res.getStringArray(R.array.cryestatus);
        }
        if (data.containsKey("cuteeURL")) {
            mobileArray = res.getStringArray(R.array.cuteestatus);
        }
        if (data.containsKey("flirtyeURL")) {
            mobileArray = res.getStringArray(R.array.flirtyestatus);
        }
        if (data.containsKey("singleeURL")) {
            mobileArray = res.getStringArray(R.array.singleestatus);
        }
        if (data.containsKey("sorryeURL")) {
            mobileArray = res.getStringArray(R.array.sorryestatus);
        }
        if (data.containsKey("goodmorningeURL")) {
            mobileArray = res.getStringArray(R.array.goodmorningestatus);
        }
        if (data.containsKey("goodnighteURL")) {
            mobileArray = res.getStringArray(R.array.goodnightestatus);
        }
        if (data.containsKey("breakupeURL")) {
            mobileArray = res.getStringArray(R.array.breakupestatus);
        }
        if (data.containsKey("collageeURL")) {
            mobileArray = res.getStringArray(R.array.collageestatus);
        }
        if (data.containsKey("funnyeURL")) {
            mobileArray = res.getStringArray(R.array.funnyestatus);
        }
        if (data.containsKey("romanticeURL")) {
            mobileArray = res.getStringArray(R.array.romanticestatus);
        }
        if (data.containsKey("missingeURL")) {
            mobileArray = res.getStringArray(R.array.missingetatus);
        }
        if (data.containsKey("mothereURL")) {
            mobileArray = res.getStringArray(R.array.motherestatus);
        }
        if (data.containsKey("fathereURL")) {
            mobileArray = res.getStringArray(R.array.fatherestatus);
        }
        if (data.containsKey("friendshipeURL")) {
            mobileArray = res.getStringArray(R.array.friendestatus);
        }
        if (data.containsKey("motivationaleURL")) {
            mobileArray = res.getStringArray(R.array.motivationalestatus);
        }
        if (data.containsKey("lovehURL")) {
            mobileArray = res.getStringArray(R.array.lovestatush);
        }
        if (data.containsKey("lifehURL")) {
            mobileArray = res.getStringArray(R.array.lifestatush);
        }
        if (data.containsKey("attitudehURL")) {
            mobileArray = res.getStringArray(R.array.attitudestatush);
        }
        if (data.containsKey("sadhURL")) {
            mobileArray = res.getStringArray(R.array.sadstatush);
        }
        if (data.containsKey("missyouhURL")) {
            mobileArray = res.getStringArray(R.array.missustatush);
        }
        if (data.containsKey("breakuphURL")) {
            mobileArray = res.getStringArray(R.array.breakupstatush);
        }
        if (data.containsKey("romantichURL")) {
            mobileArray = res.getStringArray(R.array.romanticstatush);
        }
        if (data.containsKey("friendshiphURL")) {
            mobileArray = res.getStringArray(R.array.friendstatush);
        }
        if (data.containsKey("funnyhURL")) {
            mobileArray = res.getStringArray(R.array.funnystatush);
        }
        if (data.containsKey("motivationhURL")) {
            mobileArray = res.getStringArray(R.array.motivationstatush);
        }
        if (data.containsKey("motherhURL")) {
            mobileArray = res.getStringArray(R.array.motherstatush);
        }
        if (data.containsKey("fatherhURL")) {
            mobileArray = res.getStringArray(R.array.fatherstatush);
        }
        if (data.containsKey("truthhURL")) {
            mobileArray = res.getStringArray(R.array.truthstatush);
        }
        if (data.containsKey("experiencehURL")) {
            mobileArray = res.getStringArray(R.array.experiencestatush);
        }
        if (data.containsKey("successhURL")) {
            mobileArray = res.getStringArray(R.array.successtatush);
        }
        if (data.containsKey("timehURL")) {
            mobileArray = res.getStringArray(R.array.timestatush);
        }
        if (data.containsKey("happinesshURL")) {
            mobileArray = res.getStringArray(R.array.happinessstatush);
        }
        if (data.containsKey("hopehURL")) {
            mobileArray = res.getStringArray(R.array.hopestatush);
        }


        len = mobileArray.length;

        LinearLayout rl = (LinearLayout) findViewById(R.id.linear1);

        // tv is sized from len and is final so the anonymous listeners created in the loop may
        // refer to it.
        final TextView[] tv = new TextView[len];
        for (int i = 0; i < len; i++) {
            tv[i] = new TextView(this);
            tv[i].setText(mobileArray[i]);

            // Padding is left 20, top 20, right 10, bottom 10 in pixels, while setTextSize(20)
            // uses scaled pixels, the default unit of that call.
            tv[i].setPadding(20, 20, 10, 10);
            tv[i].setTextColor(Color.BLACK);

            tv[i].setTextSize(20);
            // A new Random is made per entry and nextInt(colors.length) yields 0 to 37, so
            // neighbouring entries can share a color and the colors change each time the screen is
            // built.
            String random = colors[new Random().nextInt(colors.length)];
            tv[i].setBackgroundColor(Color.parseColor(random));


            // Each divider is added before its TextView, so children alternate divider, entry,
            // divider, entry, and the first child is a divider; it spans the parent width at 5
            // pixels high.
            final View v = new View(this);
            v.setLayoutParams(new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, 5));
            v.setBackgroundColor(Color.RED);
            rl.addView(v);
            rl.addView(tv[i]);

            // The loop index i is not final, so the current TextView is copied into the final
            // local q, letting each listener read its own entry instead of whatever i holds later.
            final TextView q = tv[i];
            tv[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The extra is named URL1 but carries the entry's displayed text, read back
                    // from the view at click time.
                    Intent webviewintent1 = new Intent(getApplicationContext(), viewstatus.class);
                    String tvtext = q.getText().toString();
                    webviewintent1.putExtra("URL1", tvtext);
                    startActivity(webviewintent1);
                }

            });


        }
    }

    /**
     * super.onBackPressed finishes this activity first; the interstitial then appears on top only
     * if it has already loaded, otherwise the screen just closes with no ad.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        displayInterstitial();

    }

    /**
     * Does nothing while the ad is still loading or after it failed to load, since isLoaded is
     * false in both cases.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();

        }
    }


}
