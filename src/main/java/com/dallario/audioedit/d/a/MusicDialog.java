/*
 * Fills a single-choice list with the track names in list order, so a row's position is also the
 * index into albumJsons. That index is used both to check the playing track and to fetch the
 * tapped one. The check is set only here, so a later playing track shows only in a new dialog. A
 * tap dismisses this dialog before the listener runs.
 */
package com.dallario.audioedit.d.a;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.vab.edit.entitys.AlbumJson;
import com.vab.edit.ui.adapter.OnItemClickListener;
import com.wydx.musicjjdxgoo.R;

import java.util.ArrayList;

/** Lists the tracks, marks the one playing, and hands a tapped track to the listener. */
public class MusicDialog extends Dialog {

    public MusicDialog(Context context, String playingUrl, ArrayList<AlbumJson> albumJsons, OnItemClickListener<AlbumJson> listener) {
        super(context);
        setTitle(R.string.music);
        setContentView(R.layout.dialog_music);
        ListView listView = findViewById(R.id.lv_music);
        ArrayAdapter<String> names = new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice);
        listView.setAdapter(names);
        for (int i = 0; i < albumJsons.size(); i++) {
            names.add(albumJsons.get(i).getName());
            // A null playingUrl checks no row.
            if (albumJsons.get(i).getMp3_url().equals(playingUrl)) {
                listView.setItemChecked(i, true);
            }
        }
        listView.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            listener.onItemClick(view, position, albumJsons.get(position));
        });
    }
}
