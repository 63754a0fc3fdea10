// Stand-in for the ad SDK's listener, which no registry here serves; the ad service is not rebuilt.
// The stand-in ads never load, so nothing calls it.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
