/*
 * Runs MainActivity under Robolectric and drives it through its buttons and dialogs. Before each
 * test, each MediaPlayer created is stored in player, so playback assertions read the newest one.
 * open() clicks a button, drains the main looper and returns a view from the newest dialog,
 * asserting that the dialog is showing.
 */
package com.dallario.audioedit.ui.mime.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.wydx.musicjjdxgoo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String URL = "http://localhost/sleep/";
    private ActivityController<MainActivity> controller;
    private MediaPlayer player;

    @Before
    public void start() {
        ShadowMediaPlayer.setCreateListener((player, shadow) -> this.player = player);
        for (String track : new String[]{"thunder_1.mp3", "hypnosis_1.mp3"}) {
            // Robolectric's player throws on a data source with no registered media info;
            // MediaInfo(60000, 0) makes each track 60 seconds long with no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL + track), new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Drains work posted during setup so each test starts from settled views.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void opensTheScreenWithItsWallpaperAndClickableButtons() {
        assertWallpaper(R.mipmap.aa_mx_1);
        assertTrue(controller.get().findViewById(R.id.tv_music).hasOnClickListeners());
        assertTrue(controller.get().findViewById(R.id.tv_wallpaper).hasOnClickListeners());
    }

    @Test
    public void destroyingTheScreenReleasesThePlayer() {
        controller.pause().stop().destroy();
        // END is the state the shadow player enters after release(); no player is created after
        // setup here.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void musicDialogListsBothAlbumsAndTapsPlayPauseAndSwitchTracks() {
        String[] names = {"Distant thunder", "Rain on the roof", "Slow breathing", "Deep calm"};
        // Setting this track as a data source will throw IOException, to cover a track that fails
        // to load.
        ShadowMediaPlayer.addException(DataSource.toDataSource(URL + "thunder_2.mp3"), new IOException());
        ListView list = open(R.id.tv_music, R.id.lv_music);
        assertEquals(names.length, list.getCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], list.getItemAtPosition(i));
        }
        // Tapped position, then whether it plays and which position the reopened dialog marks.
        int[][] taps = {{0, 1, 0}, {0, 0, -1}, {0, 1, 0}, {1, 0, 1}, {2, 1, 2}};
        // Trace: tapping row 0 twice plays and then pauses it, leaving no row checked (-1). Tap 1
        // is expected to stop playback yet keep row 1 checked.
        for (int[] tap : taps) {
            // The null view is passed on as the view by MusicDialog's listener.
            list.performItemClick(null, tap[0], tap[0]);
            shadowOf(getMainLooper()).idle();
            assertEquals(tap[1] == 1, player.isPlaying());
            // Reopened after every tap, since MusicDialog dismisses itself on a tap and sets its
            // check only when built.
            list = open(R.id.tv_music, R.id.lv_music);
            assertEquals(tap[2], list.getCheckedItemPosition());
        }
        assertEquals(DataSource.toDataSource(URL + "hypnosis_1.mp3"), shadowOf(player).getDataSource());
    }

    @Test
    public void pickedWallpaperIsShownAndMarkedNextTime() {
        // Child 2 is WALLPAPERS[2], aa_mx_3, because WallpaperDialog adds images in array order.
        // The type argument is needed because the result is chained, not assigned.
        this.<ViewGroup>open(R.id.tv_wallpaper, R.id.ll_wallpaper).getChildAt(2).performClick();
        assertWallpaper(R.mipmap.aa_mx_3);
        ViewGroup wallpapers = open(R.id.tv_wallpaper, R.id.ll_wallpaper);
        assertFalse(wallpapers.getChildAt(0).isActivated());
        assertTrue(wallpapers.getChildAt(2).isActivated());
    }

    private void assertWallpaper(int resId) {
        ImageView wallpaper = controller.get().findViewById(R.id.iv_wallpaper);
        // getCreatedFromResId gives the resource id Robolectric recorded when the drawable was
        // made.
        assertEquals(resId, shadowOf(wallpaper.getDrawable()).getCreatedFromResId());
    }

    private <T extends View> T open(int button, int content) {
        controller.get().findViewById(button).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().findViewById(content);
    }
}
