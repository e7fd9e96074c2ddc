/*
 * Plays one of four looping songs while flashing a matching lantern picture, chosen by the string
 * extra "flag" ("1" to "4") in the launching intent, and shows a banner ad and loads an
 * interstitial ad alongside. onCreate starts both ad loads, then picks the song and calls the
 * matching rotate method, which builds an eight-frame off/on AnimationDrawable on the shared
 * imageView. The mediaPlayer and animationDrawable fields are shared with the lifecycle callbacks:
 * onStop pauses both, onRestart resumes both, and onDestroy releases the player. The interstitial
 * field is filled by its load callback and read by displayInterstitial.
 */
package com.lorrilio.fanosramadananashed;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MainActivity extends AppCompatActivity {
    /**
     * Set only by the load callback; it stays null until an ad arrives and is reset to null after
     * a failed load, which is what displayInterstitial checks.
     */
    private InterstitialAd interstitial;
    private ImageView imageView;
    /**
     * Replaced by each rotate call; onStop and onRestart act on whichever drawable it holds at
     * that moment.
     */
    private AnimationDrawable animationDrawable;
    /**
     * Stays null when no matching flag value arrives, which is why every lifecycle callback checks
     * it before use.
     */
    private MediaPlayer mediaPlayer;
    private int flag = 0;

    /**
     * Alternates the off and on images four times, each frame held for the loading_delay integer
     * resource in milliseconds; with a delay of 500, one pass lasts 8 × 500 = 4000 ms and then
     * repeats from the first off frame. rotate2 to rotate4 differ only in the image pair used.
     */
    public void rotate1() {
        animationDrawable = new AnimationDrawable();
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.fanos1_off), getResources().getInteger(R.integer.loading_delay));
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.fanos1_on), getResources().getInteger(R.integer.loading_delay));
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.fanos1_off), getResources().getInteger(R.integer.loading_delay));
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.fanos1_on), getResources().getInteger(R.integer.loading_delay));
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.fanos1_off), getResources().getInteger(R.integer.loading_delay));
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.fanos1_on), getResources().getInteger(R.integer.loading_delay));
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.fanos1_off), getResources().getInteger(R.integer.loading_delay));
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.fanos1_on), getResources().getInteger(R.integer.loading_delay));
        // making animation continuously so oneshot false
        animationDrawable.setOneShot(false);
        imageView.setBackgroundDrawable(animationDrawable);
        animationDrawable.start();
    }

    public void rotate2() {
        animationDrawable = new AnimationDrawable();
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.fanos2_off), getResources().getInteger(R.integer.loading_delay));
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.fanos2_on), getResources().getInteger(R.integer.loading_delay));
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.fanos2_off), getResources().getInteger(R.integer.loading_delay));
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.fanos2_on), getResources().getInteger(R.integer.loading_delay));
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.fanos2_off), getResources().getInteger(R.integer.loading_delay));
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.fanos2_on), getResources().getInteger(R.integer.loading_delay));
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.fanos2_off), getResources().getInteger(R.integer.loading_delay));
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.fanos2_on), getResources().getInteger(R.integer.loading_delay));
        // making animation continuously so oneshot false
        animationDrawable.setOneShot(false);
        imageView.setBackgroundDrawable(animationDrawable);
        animationDrawable.start();
    }

    public void rotate3() {
        animationDrawable = new AnimationDrawable();
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.fanos3_off), getResources().getInteger(R.integer.loading_delay));
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.fanos3_on), getResources().getInteger(R.integer.loading_delay));
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.fanos3_off), getResources().getInteger(R.integer.loading_delay));
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.fanos3_on), getResources().getInteger(R.integer.loading_delay));
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.fanos3_off), getResources().getInteger(R.integer.loading_delay));
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.fanos3_on), getResources().getInteger(R.integer.loading_delay));
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.fanos3_off), getResources().getInteger(R.integer.loading_delay));
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.fanos3_on), getResources().getInteger(R.integer.loading_delay));
        // making animation continuously so oneshot false
        animationDrawable.setOneShot(false);
        imageView.setBackgroundDrawable(animationDrawable);
        animationDrawable.start();
    }

    public void rotate4() {
        animationDrawable = new AnimationDrawable();
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.fanos4_off), getResources().getInteger(R.integer.loading_delay));
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.fanos4_on), getResources().getInteger(R.integer.loading_delay));
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.fanos4_off), getResources().getInteger(R.integer.loading_delay));
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.fanos4_on), getResources().getInteger(R.integer.loading_delay));
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.fanos4_off), getResources().getInteger(R.integer.loading_delay));
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.fanos4_on), getResources().getInteger(R.integer.loading_delay));
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.fanos4_off), getResources().getInteger(R.integer.loading_delay));
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.fanos4_on), getResources().getInteger(R.integer.loading_delay));
        // making animation continuously so oneshot false
        animationDrawable.setOneShot(false);
        imageView.setBackgroundDrawable(animationDrawable);
        animationDrawable.start();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        loadInterstitial();
        LoadAds();
        // An empty drawable keeps onStop and onRestart from dereferencing null when no flag value
        // matches and no rotate method replaces it.
        animationDrawable = new AnimationDrawable();
        imageView = findViewById(R.id.imageView);

        // getting data that passed from other activity
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing plays; only the ads load.
        if (bundle != null) {
            String text = bundle.getString("flag");
            // Only the exact strings "1" to "4" select a lantern; any other value leaves the
            // player null and starts no flashing.
            if (text.equals("1")) {
                // making music and loop it
                imageView.setBackgroundResource(R.drawable.fanos1_off);
                mediaPlayer = MediaPlayer.create(this, R.raw.song1);
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
                rotate1();
            } else if (text.equals("2")) {
                // making music and loop it
                imageView.setBackgroundResource(R.drawable.fanos2_off);
                mediaPlayer = MediaPlayer.create(this, R.raw.song2);
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
                rotate2();
            } else if (text.equals("3")) {
                // making music and loop it
                imageView.setBackgroundResource(R.drawable.fanos3_off);
                mediaPlayer = MediaPlayer.create(this, R.raw.song3);
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
                rotate3();
            } else if (text.equals("4")) {
                // making music and loop it
                imageView.setBackgroundResource(R.drawable.fanos4_off);
                mediaPlayer = MediaPlayer.create(this, R.raw.song4);
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
                rotate4();
            }

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // pause music and flashing
        flag = 0;
        if (mediaPlayer != null) {
            // The player is paused rather than released, so onRestart resumes it where it stopped;
            // onDestroy releases it.
            mediaPlayer.pause();
        }
        // This stop is undone by onRestart, which runs only when the activity comes back after
        // being stopped, not on first launch.
        animationDrawable.stop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // resume music and flashing
        if (mediaPlayer != null) {
            // start resumes the paused player from where it paused; when no song was chosen the
            // null player is skipped.
            mediaPlayer.start();
        }
        animationDrawable.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player once the activity is finished; a null player means no song was ever
        // chosen.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    /**
     * Requests one full-screen ad for the unit id in the full_Ads string resource; the result
     * arrives later through the callback, so interstitial stays null until then.
     */
    public void loadInterstitial() {
        // Request for Ads
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load ad from the adUnit Id
        InterstitialAd.load(this, getString(R.string.full_Ads), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                interstitial = interstitialAd;
                Log.i("NDroidApps", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("NDroidApps", loadAdError.toString());
                // Clearing the field makes displayInterstitial log an error instead of showing
                // anything.
                interstitial = null;
            }
        });
    }

    /**
     * Shows the ad only if a load has completed; this method itself never requests a new one.
     */
    public void displayInterstitial() {
        // If Ads are loaded, show Interstitial else show nothing.
        if (interstitial != null) {
            interstitial.show(this);
        } else {
            Log.e("NDroidApps", "Ad did not load");
        }
    }

    /**
     * Loads the banner in the layout's adView and ties the visibility of its surrounding adsPanel
     * to whether the load succeeds.
     */
    private void LoadAds() {
        // Declared final because the anonymous listener below captures it.
        final LinearLayout adsPanel = findViewById(R.id.adsPanel);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adsPanel.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // GONE, unlike INVISIBLE, gives the panel's space back to the layout when no
                // banner loaded.
                adsPanel.setVisibility(View.GONE);
            }
        });
    }

}
