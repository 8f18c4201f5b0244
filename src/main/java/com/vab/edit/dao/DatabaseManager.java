/*
 * Keeps one SQLite helper per process: getInstance creates it once with the application context,
 * and each getAlbumDao call wraps that same helper in a new AlbumDao. The album table is built and
 * filled from the asset only when the database file is first created. With version 1 and an empty
 * onUpgrade, later asset changes do not reach an existing database.
 */
package com.vab.edit.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** The app's database, filled from assets/album.tsv (album title, track name, mp3_url) when it is created. */
public class DatabaseManager extends SQLiteOpenHelper {
    private static DatabaseManager instance;
    private final Context context;

    private DatabaseManager(Context context) {
        super(context, "album.db", null, 1);
        this.context = context;
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            // Holding the application context keeps the singleton from retaining the activity that
            // first asked for it.
            instance = new DatabaseManager(context.getApplicationContext());
        }
        return instance;
    }

    public AlbumDao getAlbumDao() {
        return new AlbumDao(this);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE album (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, name TEXT, mp3_url TEXT)");
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open("album.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                db.execSQL("INSERT INTO album (title, name, mp3_url) VALUES (?, ?, ?)", line.split("\t"));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
