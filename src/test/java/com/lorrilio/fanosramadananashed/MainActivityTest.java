/*
 * Robolectric tests for MainActivity. Each test starts it through launch() with an optional "flag"
 * extra, then checks the lamp's frame animation, the looping song, how both follow the activity's
 * lifecycle, and the two ads. The create listener puts the activity's MediaPlayer into player, so
 * the tests can inspect a player they never build themselves. The ad stubs answer only on the main
 * looper and read the static AdRequest.serveAds, so launch() drains that looper, and tearDown
 * resets the flag between tests.
 */
package com.lorrilio.fanosramadananashed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * One row per flag, at index flag - 1: the off frame, the on frame and the song resource.
     */
    private static final int[][] LAMPS = {
            {R.drawable.fanos1_off, R.drawable.fanos1_on, R.raw.song1},
            {R.drawable.fanos2_off, R.drawable.fanos2_on, R.raw.song2},
            {R.drawable.fanos3_off, R.drawable.fanos3_on, R.raw.song3},
            {R.drawable.fanos4_off, R.drawable.fanos4_on, R.raw.song4},
    };
    /**
     * Holds the last MediaPlayer the activity created. It stays null when none is made, because
     * setUp installs a new listener for each test.
     */
    private MediaPlayer player;

    @Before
    public void setUp() {
        // Robolectric decodes no sound: it is told of each source, as a phone's codec would know it.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        // The activity builds its player internally, so this hook is the only way the tests can
        // reach it.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = mediaPlayer);
    }

    @After
    public void tearDown() {
        // serveAds is static and would otherwise carry over, making later ad loads succeed.
        AdRequest.serveAds = false;
    }

    private ActivityController<MainActivity> launch(String flag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (flag != null) {
            intent.putExtra("flag", flag);
        }
        // setup() drives the activity through create, start and resume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // The ad stubs post their load answers, so this runs them before any assertion reads the
        // ad panel or the interstitial.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static AnimationDrawable lamp(MainActivity activity) {
        return (AnimationDrawable) activity.findViewById(R.id.imageView).getBackground();
    }

    @Test
    public void eachFlagFlashesItsLampAndLoopsItsSong() {
        // Each pass launches a new activity, and player is replaced by the newest one.
        for (int flag = 1; flag <= 4; flag++) {
            int[] expected = LAMPS[flag - 1];
            AnimationDrawable lamp = lamp(launch(String.valueOf(flag)).get());

            assertTrue(lamp.isRunning());
            assertFalse(lamp.isOneShot());
            assertEquals(8, lamp.getNumberOfFrames());
            for (int i = 0; i < 8; i++) {
                assertEquals(500, lamp.getDuration(i));
                // The frames alternate off and on. For i = 3, 3 % 2 = 1 picks the on drawable.
                // Eight frames at 500 ms each make four blinks, or 4 seconds per loop.
                assertEquals(expected[i % 2], shadowOf(lamp.getFrame(i)).getCreatedFromResId());
            }
            assertEquals(expected[2], shadowOf(player).getSourceResId());
            assertTrue(player.isLooping());
            assertTrue(player.isPlaying());
        }
    }

    @Test
    public void noExtrasOrAnUnknownFlagPlayAndFlashNothing() {
        for (String flag : new String[] {null, "5"}) {
            ActivityController<MainActivity> controller = launch(flag);

            // "5" lies outside 1..4, so like a missing extra it creates no player.
            assertNull(player);
            assertNull(controller.get().findViewById(R.id.imageView).getBackground());
            controller.stop();
        }
    }

    @Test
    public void leavingTheScreenPausesTheSongAndStopsTheFlashingUntilItReturns() {
        ActivityController<MainActivity> controller = launch("2");

        controller.stop();

        // Stopping pauses the player rather than stopping it, so restart() can resume the same
        // player.
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).getState());
        assertFalse(lamp(controller.get()).isRunning());

        controller.restart();

        assertTrue(player.isPlaying());
        assertTrue(lamp(controller.get()).isRunning());

        controller.stop().destroy();

        // END means destroy released the player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void bannerPanelShowsOnlyOnceABannerLoads() {
        // With serveAds false the banner's load fails, so the panel stays hidden.
        assertEquals(View.GONE, launch("1").get().findViewById(R.id.adsPanel).getVisibility());

        AdRequest.serveAds = true;
        // A fresh launch is needed, because the banner is loaded only at startup.
        assertEquals(View.VISIBLE, launch("1").get().findViewById(R.id.adsPanel).getVisibility());
    }

    @Test
    public void interstitialShowsOnlyOnceLoaded() {
        launch("1").get().displayInterstitial();
        // With no loaded interstitial, displayInterstitial logs under this tag instead of showing.
        assertTrue(ShadowLog.getLogsForTag("NDroidApps").stream().anyMatch(log -> log.msg.equals("Ad did not load")));

        AdRequest.serveAds = true;
        launch("1").get().displayInterstitial();
        // The stub's show() writes exactly one entry under this tag. One entry means the ad was
        // shown once, and only by the second launch.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
