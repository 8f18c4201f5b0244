/*
 * Reads one album's tracks from the album table through the helper that DatabaseManager hands in.
 * Each call opens the readable database, maps every row to an AlbumJson in id order and returns a
 * new list, which is empty when no row has that title.
 */
package com.vab.edit.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.vab.edit.entitys.AlbumJson;

import java.util.ArrayList;
import java.util.List;

public class AlbumDao {
    private final SQLiteOpenHelper helper;

    AlbumDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** The tracks of the album with this title, in the data file's order. */
    public List<AlbumJson> findByTitle(String title) {
        List<AlbumJson> albumJsons = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(
                "SELECT name, mp3_url FROM album WHERE title = ? ORDER BY id", new String[]{title})) {
            while (cursor.moveToNext()) {
                albumJsons.add(new AlbumJson(cursor.getString(0), cursor.getString(1)));
            }
        }
        return albumJsons;
    }
}
