/*
 * Shows a wallpaper image with two buttons: one opens a dialog that picks and plays tracks from
 * stored albums, the other opens a dialog that picks the wallpaper. initView loads albums by title
 * from the database, creates one MediaPlayer that starts itself once prepared, and sets a default
 * wallpaper. bindEvent routes clicks on both buttons to onClickCallback. The track callback uses
 * oldPosition and playingUrl to choose between pause, resume and a fresh asynchronous load, and
 * each new music dialog receives the current playingUrl. The player is released in onDestroy.
 */
package com.dallario.audioedit.ui.mime.main.fra;

import android.media.MediaPlayer;
import android.view.View;

import com.vab.edit.dao.DatabaseManager;
import com.vab.edit.dao.AlbumDao;
import com.vab.edit.entitys.AlbumJson;
import com.vab.edit.ui.adapter.OnItemClickListener;
import com.dallario.audioedit.d.a.MusicDialog;
import com.dallario.audioedit.d.a.WallpaperDialog;
import com.dallario.audioedit.databinding.FraMainFourBinding;
import com.viterbi.basecore.a_2;
import com.viterbi.basecore.c_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.b_2;
import com.wydx.musicjjdxgoo.R;

import java.io.IOException;
import java.util.ArrayList;

public class FourMainFragment extends BaseFragment<FraMainFourBinding, b_2> implements MediaPlayer.OnPreparedListener {

    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }


    private int wallpaperId;
    ArrayList<AlbumJson> albumJsons;
    private MediaPlayer mediaPlayer;
    // -1 means no track has been selected yet
    private int oldPosition = -1;
    private String playingUrl;

    private void prepareMusic(String url) {
        // reset puts the player back to idle so a new source can be set even while another track
        // plays; prepareAsync returns at once and onPrepared starts playback.
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // An IOException is only logged, and the player is left without a prepared source.
            e.printStackTrace();
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_four;
    }

    @Override
    public void initView() {
        AlbumDao albumDao = DatabaseManager.getInstance(getActivity().getApplicationContext()).getAlbumDao();
        // Albums for both titles are appended in array order. Empty titles are skipped.
        String[] albumTitles = new String[]{"助你入眠白噪音系列丨雷雨音效全集", "强效催眠一听入睡|睡前催眠一听就困|快速入睡"};
        albumJsons = new ArrayList<>();
        for (int index = 0; index < albumTitles.length; index++) {
            String title = albumTitles[index];
            if (null != title && title.length() > 0) {
                albumJsons.addAll(albumDao.findByTitle(title));
            }
        }
        mediaPlayer = new MediaPlayer();
        // Must be set before any prepareAsync call, because onPrepared is what starts playback.
        mediaPlayer.setOnPreparedListener(this);
        // wallpaperId keeps the current image so the wallpaper dialog opens with it.
        wallpaperId = R.mipmap.aa_mx_1;
        binding.ivWallpaper.setImageResource(R.mipmap.aa_mx_1);
        c_2.c().k(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        // One listener serves both text views; onClickCallback tells them apart by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_music) {
            MusicDialog musicDialog = new MusicDialog(getActivity(), playingUrl, albumJsons, new OnItemClickListener<AlbumJson>() {
                @Override
                public void onItemClick(View view, int position, AlbumJson track) {
                    // Tapping the current track toggles pause/resume, another track starts it
                    if (position == oldPosition) {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            // playingUrl is cleared while paused, and this is the value the next
                            // MusicDialog receives.
                            playingUrl = "";
                        } else {
                            mediaPlayer.start();
                            playingUrl = track.getMp3_url();
                        }
                    } else {
                        // Example: with oldPosition 0, tapping position 2 resets the player, loads
                        // track 2 asynchronously and sets oldPosition to 2. Tapping 2 again while
                        // it plays pauses it, and a third tap resumes it.
                        prepareMusic(track.getMp3_url());
                        playingUrl = track.getMp3_url();
                    }
                    oldPosition = position;
                }
            });
            musicDialog.show();
        } else if (id == R.id.tv_wallpaper) {
            WallpaperDialog wallpaperDialog = new WallpaperDialog(getActivity(), wallpaperId, resId -> {
                // The chosen resource id is stored so reopening the dialog starts from the current
                // wallpaper.
                wallpaperId = resId;
                binding.ivWallpaper.setImageResource(resId);
            });
            wallpaperDialog.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // release frees the player, so it must not be used after this call.
        releaseMediaPlay();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Starts as soon as the preparation begun in prepareMusic finishes, so a newly chosen
        // track plays without another tap.
        mp.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        c_2.c().s(getActivity(), a_2.c);
    }

    public void releaseMediaPlay() {
        mediaPlayer.pause();
        mediaPlayer.release();
    }

}
