/*
 * Inflates the screen's layout and, if the launching intent carries a "URL1" extra, puts that
 * string into the status1 text view.
 */
package com.gardeza.love;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the status text that arraystatus sends under "URL1".
 */
public class viewstatus extends AppCompatActivity {
    TextView status1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewstatus);

        status1 = (TextView) findViewById(R.id.status1);
        Bundle data = getIntent().getExtras();
        // Without that key the view keeps whatever text the layout gives it.
        if (data.containsKey("URL1")) {
            status1.setText(data.getString("URL1"));
        }
    }
}
