package com.quexin.pickmedialib.model;

import java.io.Serializable;
import java.util.Locale;

/**
 * Stand-in for the media picker library's model (not to be had here): an audio file's name, path
 * and duration in milliseconds.
 */
public class MediaModel implements Serializable {
    private String name;
    private String path;
    private long duration;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * The duration as minutes and seconds, e.g. 02:05.
     */
    public String getTime() {
        return String.format(Locale.US, "%02d:%02d", duration / 60000, duration / 1000 % 60);
    }
}
