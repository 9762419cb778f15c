/*
 * Walks external storage recursively on a new thread and keeps files whose lowercased name ends in
 * one of the listed audio extensions. It reads each file's duration with MediaMetadataRetriever,
 * using 0 when that fails or is missing, and posts the whole list to the main looper.
 */
package com.quexin.pickmedialib.util;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.quexin.pickmedialib.model.MediaModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the media picker library's loader (not to be had here): finds the audio files in
 * the device's storage off the main thread and calls back on the main thread with them.
 */
public final class MediaUtils {
    private static final String[] AUDIO_EXTENSIONS = {".mp3", ".m4a", ".aac", ".wav", ".amr", ".ogg", ".flac"};

    public static void loadMedia(Context context, Function1<ArrayList<MediaModel>, Unit> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ArrayList<MediaModel> models = new ArrayList<>();
            collect(Environment.getExternalStorageDirectory(), models);
            main.post(() -> callback.invoke(models));
        }).start();
    }

    private static void collect(File dir, ArrayList<MediaModel> models) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, models);
            } else if (isAudio(file.getName())) {
                MediaModel model = new MediaModel();
                model.setName(file.getName());
                model.setPath(file.getPath());
                model.setDuration(duration(file));
                models.add(model);
            }
        }
    }

    private static boolean isAudio(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (String extension : AUDIO_EXTENSIONS) {
            if (lower.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    private static long duration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
