// Stand-in for the ad SDK's banner view, which no registry here serves; the ad service is not
// rebuilt. It is an empty view that a layout can hold, and loadAd asks nothing of anyone.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
