// Stand-in for Google Mobile Ads' banner AdView: it shows nothing, and answers each load on the main
// looper after the call returns, as the real service does.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

/**
 * This stub is a plain View, while the real banner is a ViewGroup that holds the ad.
 */
public class AdView extends View {
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The real AdView throws IllegalStateException when no ad size or unit ID is set. This stub
     * ignores the request and needs neither.
     */
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdRequest.serveAds) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(new LoadAdError("no ad server"));
            }
        });
    }
}
