/*
 * Opens the address passed in the "URL1" extra in a WebView, and loads nothing when that key is
 * absent.
 */
package com.gardeza.love;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Shows the web page at the "URL1" extra inside the app.
 */
public class urll extends AppCompatActivity {
    WebView webView1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urll);

        webView1 = (WebView) findViewById(R.id.webview1);
        Bundle data = getIntent().getExtras();
        // Without the key the view stays blank, because no default page is loaded.
        if (data.containsKey("URL1")) {
            webView1.loadUrl(data.getString("URL1"));
        }
    }
}
