// Stand-in for Google Mobile Ads' InterstitialAd: a load is answered on the main looper after the
// call returns, and show only logs that the ad was shown.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdRequest.serveAds) {
                callback.onAdLoaded(new InterstitialAd());
            } else {
                callback.onAdFailedToLoad(new LoadAdError("no ad server for " + adUnitId));
            }
        });
    }

    /**
     * The real show() opens a full-screen ad and fires its FullScreenContentCallback. This stub
     * keeps no callback and never uses the activity.
     */
    public void show(Activity activity) {
        Log.i("InterstitialAd", "shown");
    }
}
