package com.quexin.pickmedialib.util.permission;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the media picker library's permission helper (not to be had here): asks for the
 * permissions with androidx's result API and tells the callback whether all were granted.
 */
public final class PermissionHelper {
    private static final AtomicInteger nextKey = new AtomicInteger();

    public interface Callback {
        void onGranted();

        void onDenied();

        final class DefaultImpls {
            /**
             * A denial does nothing by default: the caller may ask again.
             */
            public static void onDenied(Callback callback) {
            }
        }
    }

    /**
     * The reason is the text the library shows beside its request; this stand-in leaves it unshown.
     */
    public static void requestPermissions(ComponentActivity activity, String reason, Callback callback, String... permissions) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("permission_" + nextKey.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    if (!result.isEmpty() && !result.containsValue(false)) {
                        callback.onGranted();
                    } else {
                        callback.onDenied();
                    }
                });
        launcher[0].launch(permissions);
    }
}
