/*
 * An activity screen that shows a banner ad, connects eleven buttons to one click handler, and
 * makes sure the app can write to external storage before it carries on. Ten gallery buttons each
 * start the gen activity with ten image addresses under the extra keys URL1 to URL10. The eleventh
 * button starts urll with a single address under URL1, and a menu item opens pol. The permission
 * flow starts in onCreate, which calls checkAndRequestPermissions. If access is missing, the
 * system's answer comes back asynchronously in onRequestPermissionsResult, which either relaunches
 * this activity or falls back to the dialogs built by showDialogOK and explain.
 */
package com.gardeza.love;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity is its own View.OnClickListener, so every button shares the single onClick below,
 * which tells the buttons apart by view id rather than by listener object.
 */
public class love extends AppCompatActivity implements View.OnClickListener {
   InterstitialAd mInterstitialAd;
    Button myImageButton1;
    Button myImageButton2;
    Button myImageButton3;
    Button myImageButton4;
    Button myImageButton5;
    Button myImageButton6;
    Button myImageButton7;
    Button myImageButton8;
    Button myImageButton9;
    Button myImageButton10;
    Button myImageButton11;
    private InterstitialAd interstitial;
   /**
    * Delay in milliseconds for the handler post in onCreate, so 2000 means two seconds. It is
    * static and not final, so every instance of this activity reads the same value.
    */
   private static int SPLASH_TIME_OUT =2000;
    /**
     * Log tag shared by every Log.d call in the permission callback.
     */
    private String TAG = "tag";

    /**
     * Request code passed with the permission request. onRequestPermissionsResult only acts when
     * the callback carries this same value, so it must stay distinct from any other request code
     * this activity uses.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first so the AppCompat machinery is set up before the layout
        // is inflated.
        super.onCreate(savedInstanceState);

        // Inflating the layout must come before every findViewById below; without a content view
        // those lookups return null and the casts and listener calls fail.
        setContentView(R.layout.activity_love);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Builds a request with default settings; the banner starts loading as soon as the screen
        // is created.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each id from gallery1 to gallery10, plus updated1, must exist in activity_love. A
        // missing one leaves its field null, and the matching setOnClickListener call then throws.
        myImageButton1 = (Button) findViewById(R.id.gallery1);
        myImageButton2 = (Button) findViewById(R.id.gallery2);
        myImageButton3 = (Button) findViewById(R.id.gallery3);
        myImageButton4 = (Button) findViewById(R.id.gallery4);
        myImageButton5 = (Button) findViewById(R.id.gallery5);
        myImageButton6 = (Button) findViewById(R.id.gallery6);
        myImageButton7 = (Button) findViewById(R.id.gallery7);
        myImageButton8 = (Button) findViewById(R.id.gallery8);
        myImageButton9 = (Button) findViewById(R.id.gallery9);
        myImageButton10 = (Button) findViewById(R.id.gallery10);
        myImageButton11 = (Button) findViewById(R.id.updated1);

        // Every button registers this activity as its listener, which routes all eleven clicks
        // into onClick.
        myImageButton1.setOnClickListener(this);
        myImageButton2.setOnClickListener(this);
        myImageButton3.setOnClickListener(this);
        myImageButton4.setOnClickListener(this);
        myImageButton5.setOnClickListener(this);
        myImageButton6.setOnClickListener(this);
        myImageButton7.setOnClickListener(this);
        myImageButton8.setOnClickListener(this);
        myImageButton9.setOnClickListener(this);
        myImageButton10.setOnClickListener(this);
        myImageButton11.setOnClickListener(this);

        // A true result means the storage permission is already held, so a Runnable is posted to
        // the main thread's looper to run after SPLASH_TIME_OUT milliseconds. A false result means
        // a request is now pending, and the flow continues in onRequestPermissionsResult instead.
        if(checkAndRequestPermissions()) {
            // carry on the normal flow, as the case of  permissions  granted.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                }
             }, SPLASH_TIME_OUT );
        }

    }

    @Override
    public void onClick(View v) {
        // The dispatch uses the clicked view's id. An id not listed here matches no case, so the
        // click does nothing.
        switch (v.getId()) {

            // This is the only case that sends a single address. It puts it under URL1 and targets
            // urll instead of gen.
            case R.id.updated1:
                // This intent is built from the application context, unlike the gallery cases,
                // which build theirs from the activity.
                Intent webviewintent27a = new Intent(getApplicationContext(), urll.class);
                webviewintent27a.putExtra("URL1","http://blog.example/2017/11/photos-updated.html");
                startActivity(webviewintent27a);
                break;

            // Each gallery case follows the same shape: it creates an intent for gen, puts exactly
            // ten string extras keyed URL1 through URL10, then starts the activity. The key
            // strings are the only link between this screen and gen, so renaming one here changes
            // what gen gets under that name.
            case R.id.gallery1:
                Intent intenta = new Intent(this, gen.class);
                intenta.putExtra("URL1","http://imageupload.co.uk/images/2017/09/17/ksss73.jpg");
                intenta.putExtra("URL2","http://imageupload.co.uk/images/2017/09/17/ksss2.jpg");
                intenta.putExtra("URL3","http://imageupload.co.uk/images/2017/09/17/ksss3.jpg");
                intenta.putExtra("URL4","http://imageupload.co.uk/images/2017/09/17/ksss4.jpg");
                intenta.putExtra("URL5","http://imageupload.co.uk/images/2017/09/17/ksss5.jpg");
                intenta.putExtra("URL6","http://imageupload.co.uk/images/2017/09/17/ksss6.jpg");
                intenta.putExtra("URL7","http://imageupload.co.uk/images/2017/09/17/ksss7.jpg");
                intenta.putExtra("URL8","http://imageupload.co.uk/images/2017/09/17/ksss8.jpg");
                intenta.putExtra("URL9","http://imageupload.co.uk/images/2017/09/17/ksss9.jpg");
                intenta.putExtra("URL10","http://imageupload.co.uk/images/2017/09/17/ksss10.jpg");
                // startActivity puts gen on top of this screen and leaves this activity in the
                // back stack, so pressing back returns here.
                startActivity(intenta);
                break;

            // The second set carries files numbered 11 to 20, in key order from URL1 to URL10.
            case R.id.gallery2:
                Intent intentb = new Intent(this, gen.class);
                intentb.putExtra("URL1","http://imageupload.co.uk/images/2017/09/17/ksss11.jpg");
                intentb.putExtra("URL2","http://imageupload.co.uk/images/2017/09/17/ksss12.jpg");
                intentb.putExtra("URL3","http://imageupload.co.uk/images/2017/09/17/ksss13.jpg");
                intentb.putExtra("URL4","http://imageupload.co.uk/images/2017/09/17/ksss14.jpg");
                intentb.putExtra("URL5","http://imageupload.co.uk/images/2017/09/17/ksss15.jpg");
                intentb.putExtra("URL6","http://imageupload.co.uk/images/2017/09/17/ksss16.jpg");
                intentb.putExtra("URL7","http://imageupload.co.uk/images/2017/09/17/ksss17.jpg");
                intentb.putExtra("URL8","http://imageupload.co.uk/images/2017/09/17/ksss18.jpg");
                intentb.putExtra("URL9","http://imageupload.co.uk/images/2017/09/17/ksss19.jpg");
                intentb.putExtra("URL10","http://imageupload.co.uk/images/2017/09/17/ksss20.jpg");
                startActivity(intentb);
                break;

            // The third set follows the same numbering, with ksss21 under URL1 and ksss30 under
            // URL10.
            case R.id.gallery3:
                Intent intentc = new Intent(this, gen.class);
                intentc.putExtra("URL1","http://imageupload.co.uk/images/2017/09/17/ksss21.jpg");
                intentc.putExtra("URL2","http://imageupload.co.uk/images/2017/09/17/ksss22.jpg");
                intentc.putExtra("URL3","http://imageupload.co.uk/images/2017/09/17/ksss23.jpg");
                intentc.putExtra("URL4","http://imageupload.co.uk/images/2017/09/17/ksss24.jpg");
                intentc.putExtra("URL5","http://imageupload.co.uk/images/2017/09/17/ksss25.jpg");
                intentc.putExtra("URL6","http://imageupload.co.uk/images/2017/09/17/ksss26.jpg");
                intentc.putExtra("URL7","http://imageupload.co.uk/images/2017/09/17/ksss27.jpg");
                intentc.putExtra("URL8","http://imageupload.co.uk/images/2017/09/17/ksss28.jpg");
                intentc.putExtra("URL9","http://imageupload.co.uk/images/2017/09/17/ksss29.jpg");
                intentc.putExtra("URL10","http://imageupload.co.uk/images/2017/09/17/ksss30.jpg");
                startActivity(intentc);
                break;

            case R.id.gallery4:
                Intent intent4 = new Intent(this, gen.class);
                intent4.putExtra("URL1","http://imageupload.co.uk/images/2017/09/17/ksss31.jpg");
                intent4.putExtra("URL2","http://imageupload.co.uk/images/2017/09/17/ksss32.jpg");
                intent4.putExtra("URL3","http://imageupload.co.uk/images/2017/09/17/ksss33.jpg");
                intent4.putExtra("URL4","http://imageupload.co.uk/images/2017/09/17/ksss34.jpg");
                intent4.putExtra("URL5","http://imageupload.co.uk/images/2017/09/17/ksss35.jpg");
                intent4.putExtra("URL6","http://imageupload.co.uk/images/2017/09/17/ksss36.jpg");
                intent4.putExtra("URL7","http://imageupload.co.uk/images/2017/09/17/ksss37.jpg");
                intent4.putExtra("URL8","http://imageupload.co.uk/images/2017/09/17/ksss38.jpg");
                intent4.putExtra("URL9","http://imageupload.co.uk/images/2017/09/17/ksss39.jpg");
                intent4.putExtra("URL10","http://imageupload.co.uk/images/2017/09/17/ksss40.jpg");
                startActivity(intent4);
                break;


            // In the fifth set the tenth file under key URL10 is ksss50. Cases gallery2 to
            // gallery7 and gallery9 all follow this rule, where button n carries files 10(n-1)+1
            // through 10n.
            case R.id.gallery5:
                Intent intentc5 = new Intent(this, gen.class);
                intentc5.putExtra("URL1","http://imageupload.co.uk/images/2017/09/17/ksss41.jpg");
                intentc5.putExtra("URL2","http://imageupload.co.uk/images/2017/09/17/ksss42.jpg");
                intentc5.putExtra("URL3","http://imageupload.co.uk/images/2017/09/17/ksss43.jpg");
                intentc5.putExtra("URL4","http://imageupload.co.uk/images/2017/09/17/ksss44.jpg");
                intentc5.putExtra("URL5","http://imageupload.co.uk/images/2017/09/17/ksss45.jpg");
                intentc5.putExtra("URL6","http://imageupload.co.uk/images/2017/09/17/ksss46.jpg");
                intentc5.putExtra("URL7","http://imageupload.co.uk/images/2017/09/17/ksss47.jpg");
                intentc5.putExtra("URL8","http://imageupload.co.uk/images/2017/09/17/ksss48.jpg");
                intentc5.putExtra("URL9","http://imageupload.co.uk/images/2017/09/17/ksss49.jpg");
                intentc5.putExtra("URL10","http://imageupload.co.uk/images/2017/09/17/ksss50.jpg");
                startActivity(intentc5);
                break;


            case R.id.gallery6:
                Intent intentc6 = new Intent(this, gen.class);
                intentc6.putExtra("URL1","http://imageupload.co.uk/images/2017/09/17/ksss51.jpg");
                intentc6.putExtra("URL2","http://imageupload.co.uk/images/2017/09/17/ksss52.jpg");
                intentc6.putExtra("URL3","http://imageupload.co.uk/images/2017/09/17/ksss53.jpg");
                intentc6.putExtra("URL4","http://imageupload.co.uk/images/2017/09/17/ksss54.jpg");
                intentc6.putExtra("URL5","http://imageupload.co.uk/images/2017/09/17/ksss55.jpg");
                intentc6.putExtra("URL6","http://imageupload.co.uk/images/2017/09/17/ksss56.jpg");
                intentc6.putExtra("URL7","http://imageupload.co.uk/images/2017/09/17/ksss57.jpg");
                intentc6.putExtra("URL8","http://imageupload.co.uk/images/2017/09/17/ksss58.jpg");
                intentc6.putExtra("URL9","http://imageupload.co.uk/images/2017/09/17/ksss59.jpg");
                intentc6.putExtra("URL10","http://imageupload.co.uk/images/2017/09/17/ksss60.jpg");
                startActivity(intentc6);
                break;


            case R.id.gallery7:
                Intent intentc7 = new Intent(this, gen.class);
                intentc7.putExtra("URL1","http://imageupload.co.uk/images/2017/09/17/ksss61.jpg");
                intentc7.putExtra("URL2","http://imageupload.co.uk/images/2017/09/17/ksss62.jpg");
                intentc7.putExtra("URL3","http://imageupload.co.uk/images/2017/09/17/ksss63.jpg");
                intentc7.putExtra("URL4","http://imageupload.co.uk/images/2017/09/17/ksss64.jpg");
                intentc7.putExtra("URL5","http://imageupload.co.uk/images/2017/09/17/ksss65.jpg");
                intentc7.putExtra("URL6","http://imageupload.co.uk/images/2017/09/17/ksss66.jpg");
                intentc7.putExtra("URL7","http://imageupload.co.uk/images/2017/09/17/ksss67.jpg");
                intentc7.putExtra("URL8","http://imageupload.co.uk/images/2017/09/17/ksss68.jpg");
                intentc7.putExtra("URL9","http://imageupload.co.uk/images/2017/09/17/ksss69.jpg");
                intentc7.putExtra("URL10","http://imageupload.co.uk/images/2017/09/17/ksss70.jpg");
                startActivity(intentc7);
                break;


            // Check each value here on its own rather than by the numbering rule of the other
            // cases: URL3 in this set carries ksss1.
            case R.id.gallery8:
                Intent intentc8 = new Intent(this, gen.class);
                intentc8.putExtra("URL1","http://imageupload.co.uk/images/2017/09/17/ksss71.jpg");
                intentc8.putExtra("URL2","http://imageupload.co.uk/images/2017/09/17/ksss72.jpg");
                intentc8.putExtra("URL3","http://imageupload.co.uk/images/2017/09/17/ksss1.jpg");
                intentc8.putExtra("URL4","http://imageupload.co.uk/images/2017/09/17/ksss74.jpg");
                intentc8.putExtra("URL5","http://imageupload.co.uk/images/2017/09/17/ksss75.jpg");
                intentc8.putExtra("URL6","http://imageupload.co.uk/images/2017/09/17/ksss76.jpg");
                intentc8.putExtra("URL7","http://imageupload.co.uk/images/2017/09/17/ksss77.jpg");
                intentc8.putExtra("URL8","http://imageupload.co.uk/images/2017/09/17/ksss78.jpg");
                intentc8.putExtra("URL9","http://imageupload.co.uk/images/2017/09/17/ksss79.jpg");
                intentc8.putExtra("URL10","http://imageupload.co.uk/images/2017/09/17/ksss80.jpg");
                startActivity(intentc8);
                break;


            case R.id.gallery9:
                Intent intentc9 = new Intent(this, gen.class);
                intentc9.putExtra("URL1","http://imageupload.co.uk/images/2017/09/17/ksss81.jpg");
                intentc9.putExtra("URL2","http://imageupload.co.uk/images/2017/09/17/ksss82.jpg");
                intentc9.putExtra("URL3","http://imageupload.co.uk/images/2017/09/17/ksss83.jpg");
                intentc9.putExtra("URL4","http://imageupload.co.uk/images/2017/09/17/ksss84.jpg");
                intentc9.putExtra("URL5","http://imageupload.co.uk/images/2017/09/17/ksss85.jpg");
                intentc9.putExtra("URL6","http://imageupload.co.uk/images/2017/09/17/ksss86.jpg");
                intentc9.putExtra("URL7","http://imageupload.co.uk/images/2017/09/17/ksss87.jpg");
                intentc9.putExtra("URL8","http://imageupload.co.uk/images/2017/09/17/ksss88.jpg");
                intentc9.putExtra("URL9","http://imageupload.co.uk/images/2017/09/17/ksss89.jpg");
                intentc9.putExtra("URL10","http://imageupload.co.uk/images/2017/09/17/ksss90.jpg");
                startActivity(intentc9);
                break;


            // The last key in this set, URL10, carries ksss101.
            case R.id.gallery10:
                Intent intentc10 = new Intent(this, gen.class);
                intentc10.putExtra("URL1","http://imageupload.co.uk/images/2017/09/17/ksss91.jpg");
                intentc10.putExtra("URL2","http://imageupload.co.uk/images/2017/09/17/ksss92.jpg");
                intentc10.putExtra("URL3","http://imageupload.co.uk/images/2017/09/17/ksss93.jpg");
                intentc10.putExtra("URL4","http://imageupload.co.uk/images/2017/09/17/ksss94.jpg");
                intentc10.putExtra("URL5","http://imageupload.co.uk/images/2017/09/17/ksss95.jpg");
                intentc10.putExtra("URL6","http://imageupload.co.uk/images/2017/09/17/ksss96.jpg");
                intentc10.putExtra("URL7","http://imageupload.co.uk/images/2017/09/17/ksss97.jpg");
                intentc10.putExtra("URL8","http://imageupload.co.uk/images/2017/09/17/ksss98.jpg");
                intentc10.putExtra("URL9","http://imageupload.co.uk/images/2017/09/17/ksss99.jpg");
                intentc10.putExtra("URL10","http://imageupload.co.uk/images/2017/09/17/ksss101.jpg");
                startActivity(intentc10);
                break;

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates R.menu.menu into the options menu. The return value is left to the superclass,
        // which decides whether the menu is shown.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the item mybutton1 is handled, and it opens pol. Every item, including that one, is
        // still passed on to super, so the method returns whatever the superclass returns.
        if(item.getItemId() == R.id.mybutton1) {
            Intent intentc1 = new Intent(this, pol.class);
            startActivity(intentc1);
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Returns true only when WRITE_EXTERNAL_STORAGE is already granted. Otherwise it starts an
     * asynchronous request and returns false right away, so a false result means "pending", not
     * "denied". The list form allows more permissions to be added later; for example, with only
     * the write permission missing, the request array has length 1.
     */
    private  boolean checkAndRequestPermissions() {
        int writepermission = ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();


        if (writepermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(WRITE_EXTERNAL_STORAGE);

        }
        if (!listPermissionsNeeded.isEmpty()) {
            // The user's answer is delivered later to onRequestPermissionsResult with
            // REQUEST_ID_MULTIPLE_PERMISSIONS as its request code.
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    /**
     * Runs after the user answers the system dialog. A grant restarts this activity; a denial
     * leads to a retry dialog or a settings prompt, depending on whether the system will still
     * show the request again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.d(TAG, "Permission callback called-------");
        switch (requestCode) {
            case REQUEST_ID_MULTIPLE_PERMISSIONS: {
                // The map is seeded with GRANTED for the write permission. If the returned
                // permissions array does not contain that name, the later check still reads
                // GRANTED from this seed value.
                Map<String, Integer> perms = new HashMap<>();
                // Initialize the map with the permission
                perms.put(WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);

                // Fill with actual results from user
                if (grantResults.length > 0) {
                    // permissions and grantResults are parallel arrays, so index i of one matches
                    // index i of the other. The system returns both empty when the request is
                    // interrupted, and in that case the length guard above skips all handling and
                    // nothing happens.
                    for (int i = 0; i < permissions.length; i++)
                        perms.put(permissions[i], grantResults[i]);
                    // Check for the permission
                    if (perms.get(WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        // This log message names permissions other than the one checked; it marks
                        // the grant branch.
                        Log.d(TAG, "sms & location services permission granted");
                        // restart the activity with the permission granted
                        Intent i = new Intent(love.this, love.class);
                        startActivity(i);
                        finish();

                        //else the permission is not granted
                    } else {
                        Log.d(TAG, "Some permissions are not granted ask again ");
                        //permission is denied (this is the first time, when "never ask again" is not checked) so ask again explaining the usage of permission
                        // shouldShowRequestPermissionRationale will return true
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, WRITE_EXTERNAL_STORAGE)) {
                            showDialogOK("Service Permissions are required for this app",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The same listener serves both buttons of the
                                            // showDialogOK dialog, so the which argument is what
                                            // tells OK from Cancel.
                                            switch (which) {
                                                case DialogInterface.BUTTON_POSITIVE:
                                                    // Retrying calls checkAndRequestPermissions again.
                                                    // That fires a new system request, and its answer
                                                    // comes back into this same callback, so the user
                                                    // can go round this loop several times.
                                                    checkAndRequestPermissions();
                                                    break;
                                                case DialogInterface.BUTTON_NEGATIVE:
                                                    // quit the screen
                                                    finish();
                                                    break;
                                            }
                                        }
                                    });
                        }
                        //permission is denied (and never ask again is  checked)
                        //shouldShowRequestPermissionRationale will return false
                        else {
                            // Shown when a request can no longer reach the user. The choice it
                            // offers is to open the app's settings page or to close this screen.
                            explain("You need to give some mandatory permissions to continue. Do you want to go to app settings?");
                        }
                    }
                }
            }
        }

    }
    /**
     * Both buttons get the same listener, so the listener must check the which argument.
     * Dismissing the dialog with back or an outside touch calls neither button's handler, which
     * leaves the activity open without the permission.
     */
    private void showDialogOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", okListener)
                .create()
                .show();
    }

    /**
     * Builds a two-button dialog. Yes opens the system details page for this app, and Cancel
     * closes the activity.
     */
    private void explain(String msg){
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(msg)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // ACTION_APPLICATION_DETAILS_SETTINGS needs a URI of the form
                        // package:<name>, so getPackageName() makes the page open on this app
                        // rather than on a generic list.
                        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // Finishing here leaves the screen when the user declines to go to
                        // settings, the same result as Cancel in the retry dialog.
                        finish();
                    }
                });
        dialog.show();
    }

                       }
