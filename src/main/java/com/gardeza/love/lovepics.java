/*
 * Shows a menu screen with a banner ad and nine buttons: eight open the gen activity with ten
 * image addresses in the extras URL1 to URL10, and one opens urll with a single address under
 * URL1. On creation it also checks the write-external-storage permission and asks for it when it
 * is missing. The platform then reports the user's answer in onRequestPermissionsResult. A grant
 * relaunches this screen. A denial shows either a dialog that can ask again or one that leads to
 * the app's settings page, and the cancel path of each dialog closes the screen.
 */
package com.gardeza.love;

import android.Manifest;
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
 * The activity registers itself as the click listener of all nine buttons, so every tap arrives in
 * onClick and is told apart only by the view id.
 */
public class lovepics extends AppCompatActivity implements View.OnClickListener {
    InterstitialAd mInterstitialAd;
    /**
     * Eight list buttons plus upd; each is looked up in onCreate before its listener is set, so an
     * id missing from the layout makes findViewById return null and the setOnClickListener call
     * throw.
     */
    Button lisl1,lisl2,lisl3,lisl4,lisl5,lisl6,lisl7,lisl8,upd;
    private InterstitialAd interstitial;

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult;
     * results arriving with any other code are ignored there.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;


    private String TAG = "tag";
    /**
     * Delay in milliseconds for the Handler post in onCreate, so 2000 means the posted Runnable
     * runs about two seconds after the check succeeds.
     */
    private static int SPLASH_TIME_OUT = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise none of the views
        // can be found.
        setContentView(R.layout.activity_lovepics);


        // The banner is loaded with a default request built without any extra options, and it
        // needs the adView id to exist in activity_lovepics.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        lisl1 = (Button)findViewById(R.id.lis1);
        lisl2 = (Button)findViewById(R.id.lis2);
        lisl3 = (Button)findViewById(R.id.lis3);
        lisl4 = (Button)findViewById(R.id.lis4);
        lisl5 = (Button)findViewById(R.id.lis5);
        lisl6 = (Button)findViewById(R.id.lis6);
        lisl7 = (Button)findViewById(R.id.lis7);
        lisl8 = (Button)findViewById(R.id.lis8);
        upd = (Button)findViewById(R.id.updated);

        lisl1.setOnClickListener(this);
        lisl2.setOnClickListener(this);
        lisl3.setOnClickListener(this);
        lisl4.setOnClickListener(this);
        lisl5.setOnClickListener(this);
        lisl6.setOnClickListener(this);
        lisl7.setOnClickListener(this);
        lisl8.setOnClickListener(this);
        upd.setOnClickListener(this);

        // checkAndRequestPermissions returns true only when storage writing is already granted.
        // When it returns false, it has already fired the system request, so the flow continues
        // later in onRequestPermissionsResult rather than here.
        if (checkAndRequestPermissions()) {


            // carry on the normal flow, as the case of  permissions  granted.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {

                }
            }, SPLASH_TIME_OUT);

        }

    }
    @Override
    public void onClick(View v) {

        // Declared once at the top but used only by the updated case; the list cases each build
        // their own local Intent.
        Intent webviewintent27a;

        // Any view id not listed in the cases below falls through and nothing happens.
        switch (v.getId()) {


            case R.id.updated:
                // Built from the application context rather than this activity, and carries
                // exactly one address under the key URL1.
                webviewintent27a = new Intent(getApplicationContext(), urll.class);
                webviewintent27a.putExtra("URL1", "http://pictures.example/2017/11/photos.html");
                startActivity(webviewintent27a);
                break;
            case R.id.lis1:

                // Every list button opens the same gen activity with the same ten keys, URL1
                // through URL10. The buttons differ only in which ten addresses they pass, so a
                // key renamed in one case must be renamed in all eight.
                Intent intenta=new Intent(this, gen.class);

                intenta.putExtra("URL1","http://imageupload.co.uk/images/2017/11/20/loveee1.jpg");
                intenta.putExtra("URL2", "http://imageupload.co.uk/images/2017/11/20/loveee2.jpg");
                intenta.putExtra("URL3","http://imageupload.co.uk/images/2017/11/20/loveee3.jpg");
                intenta.putExtra("URL4", "http://imageupload.co.uk/images/2017/11/20/loveee4.jpg");
                intenta.putExtra("URL5", "http://imageupload.co.uk/images/2017/11/20/loveee5.jpg");
                intenta.putExtra("URL6", "http://imageupload.co.uk/images/2017/11/20/loveee6.jpg");
                intenta.putExtra("URL7", "http://imageupload.co.uk/images/2017/11/20/loveee7.jpg");
                intenta.putExtra("URL8", "http://imageupload.co.uk/images/2017/11/20/loveee8.jpg");
                intenta.putExtra("URL9", "http://imageupload.co.uk/images/2017/11/20/loveee9.jpg");
                intenta.putExtra("URL10", "http://imageupload.co.uk/images/2017/11/20/loveee10.jpg");
                startActivity(intenta);
                break;
            // Same ten keys as the lis1 case; only the address values change between groups.
            case R.id.lis2:

                Intent intentb=new Intent(this, gen.class);

                intentb.putExtra("URL1", "http://imageupload.co.uk/images/2017/11/20/loveee11.jpg");
                intentb.putExtra("URL2","http://imageupload.co.uk/images/2017/11/20/loveee12.jpg");
                intentb.putExtra("URL3", "http://imageupload.co.uk/images/2017/11/20/loveee13.jpg");
                intentb.putExtra("URL4","http://imageupload.co.uk/images/2017/11/20/loveee14.jpg");
                intentb.putExtra("URL5", "http://imageupload.co.uk/images/2017/11/20/loveee15.jpg");
                intentb.putExtra("URL6","http://imageupload.co.uk/images/2017/11/20/loveee16.jpg");
                intentb.putExtra("URL7", "http://imageupload.co.uk/images/2017/11/20/loveee17.jpg");
                intentb.putExtra("URL8", "http://imageupload.co.uk/images/2017/11/20/loveee18.jpg");
                intentb.putExtra("URL9","http://imageupload.co.uk/images/2017/11/20/loveee19.jpg");
                intentb.putExtra("URL10", "http://imageupload.co.uk/images/2017/11/20/loveee20.jpg");
                startActivity(intentb);
                break;
            case R.id.lis3:

                Intent intentc=new Intent(this, gen.class);

                intentc.putExtra("URL1", "http://imageupload.co.uk/images/2017/11/20/loveee21.jpg");
                intentc.putExtra("URL2", "http://imageupload.co.uk/images/2017/11/20/loveee22.jpg");
                intentc.putExtra("URL3", "http://imageupload.co.uk/images/2017/11/20/loveee23.jpg");
                intentc.putExtra("URL4", "http://imageupload.co.uk/images/2017/11/20/loveee24.jpg");
                intentc.putExtra("URL5","http://imageupload.co.uk/images/2017/11/20/loveee25.jpg");
                intentc.putExtra("URL6", "http://imageupload.co.uk/images/2017/11/20/loveee26.jpg");
                intentc.putExtra("URL7", "http://imageupload.co.uk/images/2017/11/20/loveee27.jpg");
                intentc.putExtra("URL8", "http://imageupload.co.uk/images/2017/11/20/loveee28.jpg");
                intentc.putExtra("URL9", "http://imageupload.co.uk/images/2017/11/20/loveee29.jpg");
                intentc.putExtra("URL10", "http://imageupload.co.uk/images/2017/11/20/loveee30.jpg");
                startActivity(intentc);
                break;
            case R.id.lis4:

                Intent intent4=new Intent(this, gen.class);

                intent4.putExtra("URL1", "http://imageupload.co.uk/images/2017/11/20/loveee31.jpg");
                intent4.putExtra("URL2", "http://imageupload.co.uk/images/2017/11/20/loveee32.jpg");
                intent4.putExtra("URL3", "http://imageupload.co.uk/images/2017/11/20/loveee33.jpg");
                intent4.putExtra("URL4","http://imageupload.co.uk/images/2017/11/20/loveee34.jpg");
                intent4.putExtra("URL5","http://imageupload.co.uk/images/2017/11/20/loveee35.jpg");
                intent4.putExtra("URL6", "http://imageupload.co.uk/images/2017/11/20/loveee36.jpg");
                intent4.putExtra("URL7","http://imageupload.co.uk/images/2017/11/20/loveee37.jpg");
                intent4.putExtra("URL8","http://imageupload.co.uk/images/2017/11/20/loveee38.jpg");
                intent4.putExtra("URL9","http://imageupload.co.uk/images/2017/11/20/loveee39.jpg");
                intent4.putExtra("URL10", "http://imageupload.co.uk/images/2017/11/20/loveee40.jpg");
                startActivity(intent4);
                break;
            case R.id.lis5:

                Intent intentc5=new Intent(this, gen.class);

                intentc5.putExtra("URL1", "http://imageupload.co.uk/images/2017/11/20/loveee41.jpg");
                intentc5.putExtra("URL2", "http://imageupload.co.uk/images/2017/11/20/loveee42.jpg");
                intentc5.putExtra("URL3", "http://imageupload.co.uk/images/2017/11/20/loveee43.jpg");
                intentc5.putExtra("URL4","http://imageupload.co.uk/images/2017/11/20/loveee44.jpg");
                intentc5.putExtra("URL5", "http://imageupload.co.uk/images/2017/11/20/loveee45.jpg");
                intentc5.putExtra("URL6", "http://imageupload.co.uk/images/2017/11/20/loveee46.jpg");
                intentc5.putExtra("URL7","http://imageupload.co.uk/images/2017/11/20/loveee47.jpg");
                intentc5.putExtra("URL8", "http://imageupload.co.uk/images/2017/11/20/loveee48.jpg");
                intentc5.putExtra("URL9", "http://imageupload.co.uk/images/2017/11/20/loveee49.jpg");
                intentc5.putExtra("URL10","http://imageupload.co.uk/images/2017/11/20/loveee50.jpg");
                startActivity(intentc5);
                break;
            case R.id.lis6:

                Intent intentc6=new Intent(this, gen.class);

                intentc6.putExtra("URL1","http://imageupload.co.uk/images/2017/11/20/loveee51.jpg");
                intentc6.putExtra("URL2", "http://imageupload.co.uk/images/2017/11/20/loveee52.jpg");
                intentc6.putExtra("URL3","http://imageupload.co.uk/images/2017/11/20/loveee53.jpg");
                intentc6.putExtra("URL4", "http://imageupload.co.uk/images/2017/11/20/loveee54.jpg");
                intentc6.putExtra("URL5","http://imageupload.co.uk/images/2017/11/20/loveee55.jpg");
                intentc6.putExtra("URL6", "http://imageupload.co.uk/images/2017/11/20/loveee56.jpg");
                intentc6.putExtra("URL7","http://imageupload.co.uk/images/2017/11/20/loveee57.jpg");
                intentc6.putExtra("URL8","http://imageupload.co.uk/images/2017/11/20/loveee58.jpg");
                intentc6.putExtra("URL9","http://imageupload.co.uk/images/2017/11/20/loveee59.jpg");
                intentc6.putExtra("URL10","http://imageupload.co.uk/images/2017/11/20/loveee60.jpg");
                startActivity(intentc6);
                break;
            case R.id.lis7:

                Intent intentc67=new Intent(this, gen.class);

                intentc67.putExtra("URL1", "http://imageupload.co.uk/images/2017/11/20/loveee61.jpg");
                intentc67.putExtra("URL2", "http://imageupload.co.uk/images/2017/11/20/loveee62.jpg");
                intentc67.putExtra("URL3","http://imageupload.co.uk/images/2017/11/20/loveee63.jpg");
                intentc67.putExtra("URL4","http://imageupload.co.uk/images/2017/11/20/loveee64.jpg");
                intentc67.putExtra("URL5", "http://imageupload.co.uk/images/2017/11/20/loveee65.jpg");
                intentc67.putExtra("URL6", "http://imageupload.co.uk/images/2017/11/20/loveee66.jpg");
                intentc67.putExtra("URL7", "http://imageupload.co.uk/images/2017/11/20/loveee67.jpg");
                intentc67.putExtra("URL8", "http://imageupload.co.uk/images/2017/11/20/loveee68.jpg");
                intentc67.putExtra("URL9", "http://imageupload.co.uk/images/2017/11/20/loveee69.jpg");
                intentc67.putExtra("URL10", "http://imageupload.co.uk/images/2017/11/20/loveee70.jpg");
                startActivity(intentc67);
                break;
            // Last group; like the others it fills exactly ten keys before starting gen.
            case R.id.lis8:

                Intent intentc68=new Intent(this, gen.class);

                intentc68.putExtra("URL1", "http://imageupload.co.uk/images/2017/11/20/loveee71.jpg");
                intentc68.putExtra("URL2", "http://imageupload.co.uk/images/2017/11/20/loveee72.jpg");
                intentc68.putExtra("URL3", "http://imageupload.co.uk/images/2017/11/20/loveee73.jpg");
                intentc68.putExtra("URL4","http://imageupload.co.uk/images/2017/11/20/loveee74.jpg");
                intentc68.putExtra("URL5", "http://imageupload.co.uk/images/2017/11/20/loveee188118.jpg");
                intentc68.putExtra("URL6", "http://imageupload.co.uk/images/2017/11/20/loveee4febb9.jpg");
                intentc68.putExtra("URL7", "http://imageupload.co.uk/images/2017/11/20/loveee261c1d.jpg");
                intentc68.putExtra("URL8", "http://imageupload.co.uk/images/2017/11/20/loveee3ffb27.jpg");
                intentc68.putExtra("URL9","http://imageupload.co.uk/images/2017/11/20/loveee59c253.jpg");
                intentc68.putExtra("URL10", "http://imageupload.co.uk/images/2017/11/20/loveee9.jpg");
                startActivity(intentc68);
                break;


        }


    }


    /**
     * Checks only the storage write permission. Example: if it is granted, the list stays empty
     * and the method returns true without any prompt. If it is not, the list holds one entry, the
     * system prompt is requested under code 1, and the method returns false.
     */
    private boolean checkAndRequestPermissions() {
        int writepermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);


        // A list is used so that further checks could append more permissions; requestPermissions
        // takes an array, so the list is converted when the request is made.
        List<String> listPermissionsNeeded = new ArrayList<>();


        if (writepermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }


        // This guard keeps the method from sending a request with an empty permission array.
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            // False here means a request is pending, not that it was refused; the answer arrives
            // asynchronously in onRequestPermissionsResult.
            return false;
        }
        return true;
    }


    /**
     * Called by the platform after the user answers the prompt raised in
     * checkAndRequestPermissions.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.d(TAG, "Permission callback called-------");
        switch (requestCode) {
            case REQUEST_ID_MULTIPLE_PERMISSIONS: {

                // The map is seeded with the storage permission marked as granted and then
                // overwritten by the real results. When grantResults is empty, nothing below runs
                // and the screen is left as it is.
                Map<String, Integer> perms = new HashMap<>();
                // Initialize the map with the storage permission
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                // Fill with actual results from user
                if (grantResults.length > 0) {
                    // permissions and grantResults are parallel arrays, so index i pairs a name
                    // with its result. Example: permissions = {WRITE_EXTERNAL_STORAGE} and
                    // grantResults = {PERMISSION_DENIED} overwrites the seeded value with DENIED
                    // and leads to the else branch.
                    for (int i = 0; i < permissions.length; i++)
                        perms.put(permissions[i], grantResults[i]);
                    // Check for the storage permission
                    if (perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        // On a grant, a fresh instance of this activity is started and this one is
                        // finished, so onCreate runs again and the permission check now returns
                        // true.
                        Log.d(TAG, "sms & location services permission granted");
                        // process the normal flow
                        Intent i=new Intent(lovepics.this, lovepics.class);

                        startActivity(i);
                        // Finishing after startActivity removes the old instance, so pressing Back
                        // does not return to the screen as it was before the grant.
                        finish();
                        //else the permission is not granted
                    } else {
                        Log.d(TAG, "Some permissions are not granted ask again ");
                        //permission is denied (this is the first time, when "never ask again" is not checked) so ask again explaining the usage of permission
                        // shouldShowRequestPermissionRationale will return true
                        //show the dialog or snackbar saying its necessary and try again otherwise proceed with setup.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            // Shown when the platform reports that a rationale should be
                            // displayed. Both buttons share one listener, which tells them apart
                            // by the which argument.
                            showDialogOK("Service Permissions are required for this app",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            switch (which) {
                                                case DialogInterface.BUTTON_POSITIVE:
                                                    // OK runs the check again, which re-requests the
                                                    // permission and brings the new answer back into
                                                    // this same callback.
                                                    checkAndRequestPermissions();
                                                    break;
                                                // Cancel closes this screen without the permission
                                                // being granted.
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
                            // Reached when the platform reports that no rationale should be shown,
                            // so instead of prompting again the dialog offers to open this app's
                            // settings page.
                            explain("You need to give some mandatory permissions to continue. Do you want to go to app settings?");
                        }
                    }
                }
            }
        }

    }
    /**
     * Passes the same listener to both buttons, so the caller must switch on which, as
     * onRequestPermissionsResult does, to tell OK from Cancel.
     */
    private void showDialogOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", okListener)
                .create()
                .show();
    }

    //Show  explanation and go settings to get each permission
    private void explain(String msg) {
        // Yes leaves this screen open underneath the settings activity and reads no result back.
        // The shown code checks the permission again only when onCreate runs, so a grant made in
        // settings is noticed only at that point.
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(msg)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // The package URI, built from this app's own package name, makes the
                        // settings screen open on this app's detail page.
                        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // Cancel closes the screen, matching the negative button in the rationale
                        // dialog.
                        finish();
                    }
                });
        // Calling show() on the builder creates and displays the dialog in one step.
        dialog.show();
    }

}
