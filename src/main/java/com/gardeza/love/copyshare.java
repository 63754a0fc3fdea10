/*
 * Shows one image loaded from the URL1 extra and offers two actions on it. Share writes the bitmap
 * currently shown in the ImageView as a PNG into the public Downloads folder and sends that file
 * through an image share chooser. Save asks the system DownloadManager to fetch the same URL again
 * into Downloads. SourceURL1, set once in onCreate, is the state that both the image load and the
 * save action read.
 */
package com.gardeza.love;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class copyshare extends AppCompatActivity {
    Button save1, share1;
    final Activity activity = this;
    public ProgressDialog progressDialog;
    String SourceURL1;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_copyshare);


        // data must be non-null, so the starting intent needs extras; the URL is read only here.
        Bundle data = getIntent().getExtras();
        if (data.containsKey("URL1")) {
            SourceURL1 = data.getString("URL1");

        }


        final ImageView myImageButton1 = (ImageView) findViewById(R.id.image1);
        // Picasso shows the loading drawable until the download completes and the error drawable
        // if it fails, so a Share tap may find one of those instead of the fetched image.
        Picasso.with(getApplicationContext()).load(SourceURL1).placeholder(R.drawable.loading).error(R.drawable.error).into(myImageButton1);

        share1 = (Button) findViewById(R.id.shar1);
        share1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // A null Uri, from a non-bitmap drawable or a failed write, makes the tap do
                // nothing.
                Uri bmpUri = getLocalBitmapUri(myImageButton1);
                if (bmpUri != null) {
                    // Construct a ShareIntent with link to image
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                    shareIntent.setType("image/*");
                    // Launch sharing dialog for image
                    startActivity(Intent.createChooser(shareIntent, "Share Image"));
                }
            }
        });

        save1 = (Button) findViewById(R.id.savee1);
        save1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Fetches from the network again rather than reusing the shown bitmap; title and
                // saved file name both come from guessFileName applied to the URL.
                DownloadManager.Request request = new DownloadManager.Request(
                        Uri.parse(SourceURL1));
                request.setDescription("Download file...");
                request.setTitle(URLUtil.guessFileName(SourceURL1, "contentDisposition", "mimetype"));

                request.allowScanningByMediaScanner();
                // The notification stays visible after the download completes; the toast below
                // only confirms that the request was queued.
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(SourceURL1, "contentDisposition", "mimetype"));

                DownloadManager dm = (DownloadManager)
                        getSystemService(DOWNLOAD_SERVICE);

                dm.enqueue(request);

                Toast.makeText(getApplicationContext(), "Downloading File",
                        Toast.LENGTH_LONG).show();
            }
        });

    }

    public Uri getLocalBitmapUri(ImageView imageView) {
        // Extract Bitmap from ImageView drawable
        Drawable drawable = imageView.getDrawable();
        Bitmap bmp = null;
        // Any drawable other than a BitmapDrawable returns null before any file is written.
        if (drawable instanceof BitmapDrawable) {
            bmp = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        } else {
            return null;
        }
        // Store image in the public Downloads directory
        Uri bmpUri = null;
        try {
            // The millisecond timestamp gives each tap its own file name, so earlier shared images
            // are not overwritten.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "share_image_" + System.currentTimeMillis() + ".png");
            file.getParentFile().mkdirs();
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so compress ignores the quality value 90.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            bmpUri = Uri.fromFile(file);

        } catch (IOException e) {
            // After an IOException the stack trace is printed and bmpUri stays null, which the
            // share listener treats as nothing to share.
            e.printStackTrace();
        }

        return bmpUri;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
