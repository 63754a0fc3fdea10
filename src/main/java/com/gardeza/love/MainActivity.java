/*
 * Serves as the launch menu: in onCreate each of six buttons from activity_main gets a click
 * listener. Four buttons start another activity of this app, one opens the app's store listing and
 * one shares the store link as text. The button fields are assigned and used only inside onCreate.
 */
package com.gardeza.love;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class MainActivity extends AppCompatActivity {
    Button  myImageButtona,myImageButtonb,myImageButtonf,myImageButtong,myImageButtonh,myImageButtone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // setContentView must run before these lookups, since findViewById searches the current
        // content view; an id missing from activity_main would give null here.
        myImageButtona=(Button)findViewById(R.id.engstatus);
        myImageButtona.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The application context only names the target package; the launch goes through
                // this activity's startActivity, so the new screen joins the current task.
                Intent webviewintent1=new Intent(getApplicationContext(),engstatus.class);
                startActivity(webviewintent1);
            }

        });

        myImageButtonb =(Button)findViewById(R.id.hinstatus);
        myImageButtonb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent webviewintent1=new Intent(getApplicationContext(),hinstatus.class);
                startActivity(webviewintent1);
            }

        });

        myImageButtong=(Button)findViewById(R.id.lovepic);
        myImageButtong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent webviewintent1=new Intent(getApplicationContext(),love.class);
                startActivity(webviewintent1);
            }

        });

        myImageButtonh=(Button)findViewById(R.id.lovep);
        myImageButtonh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent webviewintent1=new Intent(getApplicationContext(),lovepics.class);
                startActivity(webviewintent1);
            }

        });

        myImageButtone=(Button)findViewById(R.id.rateapp);
        myImageButtone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The market scheme is tried first so an installed store app opens the listing;
                // startActivity throws when nothing resolves it, and the catch below retries the
                // same intent with the https link.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.gardeza.love"));
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    // No store app available: open the store page in a browser
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.gardeza.love"));
                    startActivity(intent);
                }


            }
        });

        myImageButtonf=(Button)findViewById(R.id.shareapp);
        myImageButtonf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_SEND with text/plain, wrapped in createChooser, lets the user pick any
                // app that accepts text; the link goes in EXTRA_TEXT, while apps without a subject
                // field may ignore EXTRA_SUBJECT.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=com.gardeza.love";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Try this App");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share via"));

            }
        });
    }
}
