package com.lorrilio.fanosramadananashed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MediaPlayer player;

    @Before
    public void setUp() {
        // Robolectric decodes no sound: it is told of each source, as a phone's codec would know it.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = mediaPlayer);
    }

    private MainActivity launch(String flag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (flag != null) {
            intent.putExtra("flag", flag);
        }
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void flagOneFlashesLampOneAndLoopsSongOne() {
        MainActivity activity = launch("1");

        AnimationDrawable lamp = (AnimationDrawable) activity.findViewById(R.id.imageView).getBackground();
        assertTrue(lamp.isRunning());
        assertFalse(lamp.isOneShot());
        assertEquals(8, lamp.getNumberOfFrames());
        for (int i = 0; i < 8; i++) {
            assertEquals(500, lamp.getDuration(i));
            assertEquals(i % 2 == 0 ? R.drawable.fanos1_off : R.drawable.fanos1_on,
                    shadowOf(lamp.getFrame(i)).getCreatedFromResId());
        }
        assertEquals(R.raw.song1, shadowOf(player).getSourceResId());
        assertTrue(player.isLooping());
        assertTrue(player.isPlaying());
    }
}
