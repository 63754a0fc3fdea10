/*
 * Shows up to ten wallpaper images whose addresses arrive as intent extras, previews each one, and
 * lets the user set any of them as the device wallpaper or open it in another screen. onCreate
 * wires everything in one pass: it loads the ads, binds each button to a new task of the same
 * number, copies the addresses from the extras into fields, then loads the previews with Picasso
 * and adds a tap handler to each. The ten inner task classes take no parameters and read the
 * address fields directly. All tasks share one progress dialog field. The interstitial loaded in
 * onCreate is shown only on a back press.
 */
package com.gardeza.love;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Picasso;

import java.io.IOException;

/**
 * Screen for up to ten wallpapers. Slot n ties together image view imN, intent extra "URLn", field
 * SourceURLn, button btN and SetWallpaperTaskN, so changing one slot's index means changing all
 * five.
 */
public class gen extends AppCompatActivity {

    /**
     * Previews, filled by Picasso in onCreate from the matching SourceURL field.
     */
    ImageView myImageButton1;
    /**
     * Previews 2 to 10 follow the same rule as the first: each shows the picture for its SourceURL
     * field and opens copyshare when tapped.
     */
    ImageView myImageButton2;
    ImageView myImageButton3;
    ImageView myImageButton4;
    ImageView myImageButton5;
    ImageView myImageButton6;
    ImageView myImageButton7;
    ImageView myImageButton8;
    ImageView myImageButton9;
    ImageView myImageButton10;


    /**
     * Image addresses copied from the launching intent's extras; a slot whose key is absent keeps
     * null here.
     */
    String SourceURL1;
    /**
     * SourceURL2 to SourceURL10 work like SourceURL1. Each is read twice: by its task when a
     * button is pressed, and by its preview's tap handler.
     */
    String SourceURL2;
    String SourceURL3;
    String SourceURL4;
    String SourceURL5;
    String SourceURL6;
    String SourceURL7;
    String SourceURL8;
    String SourceURL9;
    String SourceURL10;


    /**
     * Each button starts the wallpaper task with the same number.
     */
    Button myImageButtona;
    /**
     * The button letters a to j match slots 1 to 10 in order: a is bt1 and starts
     * SetWallpaperTask1, and j is bt10 and starts SetWallpaperTask10.
     */
    Button myImageButtonb;
    Button myImageButtonc;
    Button myImageButtond;
    Button myImageButtone;
    Button myImageButtonf;
    Button myImageButtong;
    Button myImageButtonh;
    Button myImageButtoni;
    Button myImageButtonj;


    /**
     * Shared by all ten tasks. Each task's onPreExecute replaces it with a new dialog, so only the
     * most recently created one can still be reached for dismissal.
     */
    public ProgressDialog progressDialog;
    final Activity activity = this;

    InterstitialAd mInterstitialAd;

    /**
     * Steps run in a fixed order: layout first, because every findViewById below needs the
     * inflated views, then ads, buttons, extras, previews and preview taps.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_g1 must contain adView, bt1 to bt10 and im1 to im10. If an id is missing,
        // findViewById returns null and the call made on it next throws.
        setContentView(R.layout.activity_g1);


//Ads

        AdView mAdView = (AdView) findViewById(R.id.adView);
        // One request object serves both the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner's load is started here and not observed again, because no listener is
        // attached to the AdView.
        mAdView.loadAd(adRequest);

// Prepare the Interstitial Ad Activity
        interstitial = new InterstitialAd(gen.this);

// Insert the Ad Unit ID
       interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));

        // Loading starts in onCreate so the ad has the whole visit to become ready before the back
        // press that shows it.
        interstitial.loadAd(adRequest);

        // Prepare an Interstitial Ad Listener
        interstitial.setAdListener(new AdListener() {

            public void onAdLoaded() {
            }
        });


        // Each of the ten blocks that follow differs only in the view id, the field and the task
        // class. Keep all three in step when adding or renumbering a slot.
        myImageButtona = (Button)findViewById(R.id.bt1);
        myImageButtona.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // A new task per click, because an AsyncTask instance can be executed only once.
                // No argument is passed; the task reads SourceURL1 itself.
                new SetWallpaperTask1().execute();
            }});

        // Slot 2 follows the same pattern. SetWallpaperTask2 reads SourceURL2 when it runs, not
        // when this listener is created.
        myImageButtonb = (Button)findViewById(R.id.bt2);
        myImageButtonb.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                new SetWallpaperTask2().execute();
            }});

        myImageButtonc = (Button)findViewById(R.id.bt3);
        myImageButtonc.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                new SetWallpaperTask3().execute();
            }});

        myImageButtond = (Button)findViewById(R.id.bt4);
        myImageButtond.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                new SetWallpaperTask4().execute();
            }});

        myImageButtone = (Button)findViewById(R.id.bt5);
        myImageButtone.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                new SetWallpaperTask5().execute();
            }});

        myImageButtonf = (Button)findViewById(R.id.bt6);
        myImageButtonf.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                new SetWallpaperTask6().execute();
            }});

        myImageButtong = (Button)findViewById(R.id.bt7);
        myImageButtong.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                new SetWallpaperTask7().execute();
            }});

        myImageButtonh = (Button)findViewById(R.id.bt8);
        myImageButtonh.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                new SetWallpaperTask8().execute();
            }});

        myImageButtoni = (Button)findViewById(R.id.bt9);
        myImageButtoni.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                new SetWallpaperTask9().execute();
            }});

        myImageButtonj = (Button)findViewById(R.id.bt10);
        myImageButtonj.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                new SetWallpaperTask10().execute();
            }});

        // The launching intent is expected to carry extras; keys run from "URL1" to "URL10".
        Bundle data = getIntent().getExtras();
        // The copies below run after the click listeners were registered. That order is harmless,
        // because no listener can run until onCreate returns and these fields are filled by then.
        // A key that is absent leaves its field null.
        if( data.containsKey("URL1") ){
            SourceURL1  = data.getString("URL1");


        }

        // Each key is checked on its own, so the extras may carry any subset of the ten slots, for
        // example only "URL2" and "URL7".
        if( data.containsKey("URL2") ){
            SourceURL2  = data.getString("URL2");


        }
        if( data.containsKey("URL3") ){
            SourceURL3  = data.getString("URL3");


        }
        if( data.containsKey("URL4") ){
            SourceURL4  = data.getString("URL4");


        }
        if( data.containsKey("URL5") ){
            SourceURL5  = data.getString("URL5");


        }
        if( data.containsKey("URL6") ){
            SourceURL6  = data.getString("URL6");


        }
        if( data.containsKey("URL7") ){
            SourceURL7  = data.getString("URL7");


        }
        if( data.containsKey("URL8") ){
            SourceURL8  = data.getString("URL8");


        }
        if( data.containsKey("URL9") ){
            SourceURL9  = data.getString("URL9");


        }
        // "URL10" is the last key read. An extra such as "URL11" would be ignored, because no
        // field or view exists for it.
        if( data.containsKey("URL10") ){
            SourceURL10  = data.getString("URL10");


        }

        myImageButton1 = (ImageView) findViewById(R.id.im1);
        // The placeholder shows while the image loads and the error drawable if it fails. fit()
        // scales the picture to the view's measured size, and the application context keeps the
        // request from holding this activity.
        Picasso.with(getApplicationContext()).load(SourceURL1).placeholder(R.drawable.loading).error(R.drawable.error).fit().into(myImageButton1);

        // Each preview request runs on its own. Picasso fills each view asynchronously, so
        // onCreate returns without waiting for any of the ten images.
        myImageButton2 = (ImageView) findViewById(R.id.im2);
        Picasso.with(getApplicationContext()).load(SourceURL2).placeholder(R.drawable.loading).error(R.drawable.error).fit().into(myImageButton2);

        myImageButton3 = (ImageView) findViewById(R.id.im3);
        Picasso.with(getApplicationContext()).load(SourceURL3).placeholder(R.drawable.loading).error(R.drawable.error).fit().into(myImageButton3);

        myImageButton4 = (ImageView) findViewById(R.id.im4);
        Picasso.with(getApplicationContext()).load(SourceURL4).placeholder(R.drawable.loading).error(R.drawable.error).fit().into(myImageButton4);

        myImageButton5 = (ImageView) findViewById(R.id.im5);
        Picasso.with(getApplicationContext()).load(SourceURL5).placeholder(R.drawable.loading).error(R.drawable.error).fit().into(myImageButton5);

        myImageButton6 = (ImageView) findViewById(R.id.im6);
        Picasso.with(getApplicationContext()).load(SourceURL6).placeholder(R.drawable.loading).error(R.drawable.error).fit().into(myImageButton6);

        myImageButton7 = (ImageView) findViewById(R.id.im7);
        Picasso.with(getApplicationContext()).load(SourceURL7).placeholder(R.drawable.loading).error(R.drawable.error).fit().into(myImageButton7);

        myImageButton8 = (ImageView) findViewById(R.id.im8);
        Picasso.with(getApplicationContext()).load(SourceURL8).placeholder(R.drawable.loading).error(R.drawable.error).fit().into(myImageButton8);

        myImageButton9 = (ImageView) findViewById(R.id.im9);
        Picasso.with(getApplicationContext()).load(SourceURL9).placeholder(R.drawable.loading).error(R.drawable.error).fit().into(myImageButton9);

        // The tenth preview is loaded last, but the loads can finish in any order.
        myImageButton10 = (ImageView) findViewById(R.id.im10);
        Picasso.with(getApplicationContext()).load(SourceURL10).placeholder(R.drawable.loading).error(R.drawable.error).fit().into(myImageButton10);

        // Tapping a preview opens copyshare with that slot's link.
        myImageButton1.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // Every slot sends its address under the key "URL1", not "URLn", so copyshare
                // always reads the same key whichever preview was tapped. SourceURL1 is read when
                // the tap happens, through the enclosing instance.
                startActivity(new Intent(gen.this, copyshare.class).putExtra("URL1", SourceURL1));
            }});
        myImageButton2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // This is slot 2's address, still sent under the key "URL1".
                startActivity(new Intent(gen.this, copyshare.class).putExtra("URL1", SourceURL2));
            }});
        myImageButton3.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                startActivity(new Intent(gen.this, copyshare.class).putExtra("URL1", SourceURL3));
            }});
        myImageButton4.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                startActivity(new Intent(gen.this, copyshare.class).putExtra("URL1", SourceURL4));
            }});
        myImageButton5.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                startActivity(new Intent(gen.this, copyshare.class).putExtra("URL1", SourceURL5));
            }});
        myImageButton6.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                startActivity(new Intent(gen.this, copyshare.class).putExtra("URL1", SourceURL6));
            }});
        myImageButton7.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                startActivity(new Intent(gen.this, copyshare.class).putExtra("URL1", SourceURL7));
            }});
        myImageButton8.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                startActivity(new Intent(gen.this, copyshare.class).putExtra("URL1", SourceURL8));
            }});
        myImageButton9.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                startActivity(new Intent(gen.this, copyshare.class).putExtra("URL1", SourceURL9));
            }});
        myImageButton10.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // The last slot uses the same "URL1" key with SourceURL10.
                startActivity(new Intent(gen.this, copyshare.class).putExtra("URL1", SourceURL10));
            }});




    }

    /**
     * onBackPressed is the only place in this class that calls displayInterstitial.
     */
    @Override
    public void onBackPressed() {
        // The activity starts finishing first; the interstitial is then shown over whatever screen
        // comes next.
        super.onBackPressed();
        // When the ad has not finished loading, this call does nothing and the back press simply
        // closes the screen.
        displayInterstitial();
    }

    /**
     * Assigned in onCreate before any back press can reach displayInterstitial.
     */
    private InterstitialAd interstitial;

    public void displayInterstitial() {
        // Shown only if loading has already finished, so a back press never waits on the network.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }


    /**
     * Downloads the image at SourceURL1 and sets it as the device wallpaper. onPreExecute and
     * onPostExecute run on the main thread; doInBackground runs on a worker thread.
     */
    public class SetWallpaperTask1 extends AsyncTask<String, Void, Bitmap> {

        /**
         * Runs on a worker thread. The params array is never read, so the empty execute() call in
         * onCreate passes everything this task needs.
         */
        @Override
        protected Bitmap doInBackground(String... params) {
            // The value stays null if the download throws; the check below turns that into a null
            // result.
            Bitmap webPic = null;
            try {
                // Picasso's get() is synchronous and cannot be called on the main thread, which is
                // why the download lives here. On IOException, webPic stays null.
                webPic = Picasso.with(getApplicationContext()).load(SourceURL1).get();
            } catch (IOException e) {
                // The failure is only logged. All the user sees is the dialog closing in
                // onPostExecute, with no toast.
                e.printStackTrace();
            }
            // A null bitmap skips the wallpaper step completely and tells onPostExecute, through
            // its argument, that nothing was set.
            if (webPic == null) {
                return null;
            }
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
            try {
                myWallpaperManager.setBitmap(webPic);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A non-null result means the download succeeded, whether or not the setBitmap above
            // did.
            return webPic;
        }

        /**
         * Runs on the main thread after doInBackground, with doInBackground's return value as its
         * argument.
         */
        @Override
        protected void onPostExecute(Bitmap webPic) {
            super.onPostExecute(webPic);
            // The dialog is dismissed before the null check, so it closes after a failed download
            // too.
            progressDialog.dismiss();
            if (webPic == null) {
                return;
            }
            // setBitmap is called a second time here, on the main thread and with the base
            // context. The toast appears only when this call does not throw.
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getBaseContext());
            try {
                myWallpaperManager.setBitmap(webPic);
                // go for have information with user
                Toast.makeText(getApplicationContext(),"Set wallpaper successfully", Toast.LENGTH_SHORT).show();

            } catch (IOException e) {
                // When this call fails, only a log entry is written and no toast is shown, even
                // though doInBackground may already have set the wallpaper.
                e.printStackTrace();
            }
        }
        /**
         * Runs on the main thread before doInBackground starts, so the dialog is already showing
         * when the download begins.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // A dialog needs the activity as its context; the application context has no window to
            // attach it to.
            progressDialog = new ProgressDialog(gen.this);
            progressDialog.setMessage("Downloading wallpaper");
            // Non-cancelable, so the back key cannot close the dialog while the download is still
            // running.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

    }

    /**
     * Same steps as SetWallpaperTask1, for SourceURL2.
     */
    public class SetWallpaperTask2 extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... params) {
            Bitmap webPic = null;
            try {
                // Reads SourceURL2 when the task runs, so it sees the value onCreate copied from
                // the "URL2" extra, or null if that key was absent.
                webPic = Picasso.with(getApplicationContext()).load(SourceURL2).get();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (webPic == null) {
                return null;
            }
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
            try {
                myWallpaperManager.setBitmap(webPic);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The bitmap is returned even if the setBitmap above failed; onPostExecute tries
            // again.
            return webPic;
        }

        @Override
        protected void onPostExecute(Bitmap webPic) {
            super.onPostExecute(webPic);
            // The dialog is closed before any check, so it goes away even when the download
            // failed.
            progressDialog.dismiss();
            if (webPic == null) {
                return;
            }
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getBaseContext());
            try {
                myWallpaperManager.setBitmap(webPic);
                // go for have information with user
                Toast.makeText(getApplicationContext(),"Set wallpaper successfully", Toast.LENGTH_SHORT).show();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(gen.this);
            progressDialog.setMessage("Downloading wallpaper");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

    }

    /**
     * Same steps as SetWallpaperTask1, for SourceURL3.
     */
    public class SetWallpaperTask3 extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... params) {
            Bitmap webPic = null;
            try {
                // The same blocking fetch as in task 1, for slot 3. An IOException leaves webPic
                // null.
                webPic = Picasso.with(getApplicationContext()).load(SourceURL3).get();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (webPic == null) {
                return null;
            }
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
            try {
                myWallpaperManager.setBitmap(webPic);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A non-null return is the only case in which onPostExecute goes on to its setBitmap
            // call and toast.
            return webPic;
        }

        @Override
        protected void onPostExecute(Bitmap webPic) {
            super.onPostExecute(webPic);
            progressDialog.dismiss();
            if (webPic == null) {
                return;
            }
            // This second setBitmap runs on the main thread, and the toast depends only on this
            // call.
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getBaseContext());
            try {
                myWallpaperManager.setBitmap(webPic);
                // go for have information with user
                Toast.makeText(getApplicationContext(),"Set wallpaper successfully", Toast.LENGTH_SHORT).show();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(gen.this);
            progressDialog.setMessage("Downloading wallpaper");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

    }

    /**
     * Same steps as SetWallpaperTask1, for SourceURL4.
     */
    public class SetWallpaperTask4 extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... params) {
            Bitmap webPic = null;
            try {
                // Blocking download for slot 4. The call is allowed only because doInBackground
                // runs on a worker thread.
                webPic = Picasso.with(getApplicationContext()).load(SourceURL4).get();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (webPic == null) {
                return null;
            }
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
            try {
                myWallpaperManager.setBitmap(webPic);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return webPic;
        }

        @Override
        protected void onPostExecute(Bitmap webPic) {
            super.onPostExecute(webPic);
            // Dismisses the dialog currently held in the shared field, whatever the outcome of
            // this task.
            progressDialog.dismiss();
            if (webPic == null) {
                return;
            }
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getBaseContext());
            try {
                // The toast on the next line is reached only if this setBitmap completes without
                // an IOException.
                myWallpaperManager.setBitmap(webPic);
                // go for have information with user
                Toast.makeText(getApplicationContext(),"Set wallpaper successfully", Toast.LENGTH_SHORT).show();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(gen.this);
            progressDialog.setMessage("Downloading wallpaper");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

    }

    /**
     * Same steps as SetWallpaperTask1, for SourceURL5.
     */
    public class SetWallpaperTask5 extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... params) {
            Bitmap webPic = null;
            try {
                // Fetches slot 5 from SourceURL5. A failure is logged, and the method then returns
                // null.
                webPic = Picasso.with(getApplicationContext()).load(SourceURL5).get();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (webPic == null) {
                return null;
            }
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
            try {
                myWallpaperManager.setBitmap(webPic);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The returned bitmap is passed to onPostExecute on the main thread.
            return webPic;

        }

        @Override
        protected void onPostExecute(Bitmap webPic) {
            super.onPostExecute(webPic);
            progressDialog.dismiss();
            if (webPic == null) {
                return;
            }
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getBaseContext());
            try {
                // On success the toast follows directly. On IOException the catch below only logs
                // the exception.
                myWallpaperManager.setBitmap(webPic);
                // go for have information with user
                Toast.makeText(getApplicationContext(),"Set wallpaper successfully", Toast.LENGTH_SHORT).show();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(gen.this);
            progressDialog.setMessage("Downloading wallpaper");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

    }

    /**
     * Same steps as SetWallpaperTask1, for SourceURL6.
     */
    public class SetWallpaperTask6 extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... params) {
            Bitmap webPic = null;
            try {
                // Slot 6 uses the same fetch, reading SourceURL6.
                webPic = Picasso.with(getApplicationContext()).load(SourceURL6).get();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (webPic == null) {
                return null;
            }
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
            try {
                myWallpaperManager.setBitmap(webPic);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return webPic;

        }

        @Override
        protected void onPostExecute(Bitmap webPic) {
            super.onPostExecute(webPic);
            // The dialog is closed first, so a failed slot 6 download still ends with the dialog
            // gone.
            progressDialog.dismiss();
            if (webPic == null) {
                return;
            }
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getBaseContext());
            try {
                myWallpaperManager.setBitmap(webPic);
                // go for have information with user
                Toast.makeText(getApplicationContext(),"Set wallpaper successfully", Toast.LENGTH_SHORT).show();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(gen.this);
            progressDialog.setMessage("Downloading wallpaper");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

    }

    /**
     * Same steps as SetWallpaperTask1, for SourceURL7.
     */
    public class SetWallpaperTask7 extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... params) {
            Bitmap webPic = null;
            try {
                // Slot 7 reads SourceURL7 on the worker thread.
                webPic = Picasso.with(getApplicationContext()).load(SourceURL7).get();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (webPic == null) {
                return null;
            }
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
            try {
                myWallpaperManager.setBitmap(webPic);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A non-null result means the download worked; the first setBitmap may still have
            // failed.
            return webPic;

        }

        @Override
        protected void onPostExecute(Bitmap webPic) {
            super.onPostExecute(webPic);
            progressDialog.dismiss();
            if (webPic == null) {
                return;
            }
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getBaseContext());
            try {
                // This second setBitmap is the one whose result decides whether the toast appears.
                myWallpaperManager.setBitmap(webPic);
                // go for have information with user
                Toast.makeText(getApplicationContext(),"Set wallpaper successfully", Toast.LENGTH_SHORT).show();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(gen.this);
            progressDialog.setMessage("Downloading wallpaper");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

    }

    /**
     * Same steps as SetWallpaperTask1, for SourceURL8.
     */
    public class SetWallpaperTask8 extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... params) {
            Bitmap webPic = null;
            try {
                // Slot 8 reads SourceURL8 on the worker thread.
                webPic = Picasso.with(getApplicationContext()).load(SourceURL8).get();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (webPic == null) {
                return null;
            }
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
            try {
                myWallpaperManager.setBitmap(webPic);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return webPic;

        }

        @Override
        protected void onPostExecute(Bitmap webPic) {
            super.onPostExecute(webPic);
            // Dismisses whichever dialog the shared field holds at this moment.
            progressDialog.dismiss();
            if (webPic == null) {
                return;
            }
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getBaseContext());
            try {
                myWallpaperManager.setBitmap(webPic);
                // go for have information with user
                Toast.makeText(getApplicationContext(),"Set wallpaper successfully", Toast.LENGTH_SHORT).show();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // A new dialog is created for every run, because a dialog that has been dismissed is
            // not reused.
            progressDialog = new ProgressDialog(gen.this);
            progressDialog.setMessage("Downloading wallpaper");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

    }

    /**
     * Same steps as SetWallpaperTask1, for SourceURL9.
     */
    public class SetWallpaperTask9 extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... params) {
            Bitmap webPic = null;
            try {
                // Slot 9 reads SourceURL9. A null bitmap skips all the wallpaper work below.
                webPic = Picasso.with(getApplicationContext()).load(SourceURL9).get();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (webPic == null) {
                return null;
            }
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
            try {
                myWallpaperManager.setBitmap(webPic);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return webPic;

        }

        @Override
        protected void onPostExecute(Bitmap webPic) {
            super.onPostExecute(webPic);
            progressDialog.dismiss();
            // A failed download ends here, after the dialog is closed and with no toast.
            if (webPic == null) {
                return;
            }
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getBaseContext());
            try {
                myWallpaperManager.setBitmap(webPic);
                // go for have information with user
                Toast.makeText(getApplicationContext(),"Set wallpaper successfully", Toast.LENGTH_SHORT).show();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(gen.this);
            progressDialog.setMessage("Downloading wallpaper");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

    }

    /**
     * Same steps as SetWallpaperTask1, for SourceURL10.
     */
    public class SetWallpaperTask10 extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... params) {
            Bitmap webPic = null;
            try {
                // Slot 10, the last slot, reads SourceURL10 on the worker thread.
                webPic = Picasso.with(getApplicationContext()).load(SourceURL10).get();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (webPic == null) {
                return null;
            }
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
            try {
                myWallpaperManager.setBitmap(webPic);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return webPic;

        }

        @Override
        protected void onPostExecute(Bitmap webPic) {
            super.onPostExecute(webPic);
            // Closes the dialog before the null check, as in every task.
            progressDialog.dismiss();
            if (webPic == null) {
                return;
            }
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getBaseContext());
            try {
                myWallpaperManager.setBitmap(webPic);
                // go for have information with user
                Toast.makeText(getApplicationContext(),"Set wallpaper successfully", Toast.LENGTH_SHORT).show();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(gen.this);
            progressDialog.setMessage("Downloading wallpaper");
            progressDialog.setCancelable(false);
            // The dialog is shown before execute hands the work to the worker thread.
            progressDialog.show();
        }

    }



}
