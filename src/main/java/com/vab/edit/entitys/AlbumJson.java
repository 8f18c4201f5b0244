/*
 * Immutable name and mp3 URL of one track, built from an album row by AlbumDao and read by
 * MusicDialog.
 */
package com.vab.edit.entitys;

/** A track of an album. */
public class AlbumJson {
    private final String name;
    private final String mp3_url;

    public AlbumJson(String name, String mp3_url) {
        this.name = name;
        this.mp3_url = mp3_url;
    }

    public String getName() {
        return name;
    }

    public String getMp3_url() {
        return mp3_url;
    }
}
