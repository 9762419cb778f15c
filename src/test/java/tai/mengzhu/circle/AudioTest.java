/*
 * Robolectric tests for the audio list screen, AudioTPActivity, run against two empty files placed
 * in the Music folder before each test. They cover the grant flow from the empty view and a
 * recording made in the record popup landing at the top. They also cover renaming and deleting a
 * file through row buttons and dialogs, and casting a row to TPActivity. Rows are read straight
 * from the RecyclerView's adapter, and Screens.idleUntil waits for the list to load.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ishnti.snuigl.nyeo.R;
import com.quexin.pickmedialib.model.MediaModel;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import tai.mengzhu.circle.activty.AudioTPActivity;
import tai.mengzhu.circle.activty.TPActivity;

@RunWith(RobolectricTestRunner.class)
public class AudioTest {
    private static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    private File music;

    @Before
    public void putTwoAudioFilesOnTheDevice() throws IOException {
        music = new File(Environment.getExternalStorageDirectory(), "Music");
        music.mkdirs();
        // createNewFile returns false for an existing file, so a leftover file fails these
        // assertions.
        assertTrue(new File(music, "song.mp3").createNewFile());
        assertTrue(new File(music, "talk.m4a").createNewFile());
    }

    private static BaseQuickAdapter<MediaModel, ?> rows(AudioTPActivity activity) {
        return (BaseQuickAdapter<MediaModel, ?>) ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter();
    }

    /**
     * Sorting makes comparisons hold whatever order the screen lists the files in.
     */
    private static List<String> names(AudioTPActivity activity) {
        return rows(activity).getData().stream().map(MediaModel::getName).sorted().collect(Collectors.toList());
    }

    private static AudioTPActivity openWithStorage() throws InterruptedException {
        // Permissions are granted on the application before the activity starts, so it can list
        // files at once. The helper then waits until both files appear as rows.
        shadowOf((Application) App.getContext()).grantPermissions(STORAGE, "android.permission.RECORD_AUDIO");
        AudioTPActivity activity = Robolectric.setupActivity(AudioTPActivity.class);
        Screens.idleUntil(() -> rows(activity).getItemCount() == 2);
        return activity;
    }

    @Test
    public void withoutStorageTheEmptyViewAsksAndAGrantListsTheFiles() throws InterruptedException {
        AudioTPActivity activity = Robolectric.setupActivity(AudioTPActivity.class);
        // Without the grant, the empty view offers a "去授权" button, and tapping it must request
        // write access to storage.
        assertTrue(Screens.clickText(activity.findViewById(R.id.empty_view), "去授权"));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(STORAGE, request.requestedPermissions[0]);
        shadowOf((Application) App.getContext()).grantPermissions(STORAGE);
        // The grant is reported by calling onRequestPermissionsResult directly with the recorded
        // request code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        Screens.idleUntil(() -> rows(activity).getItemCount() == 2);
        assertEquals(List.of("song.mp3", "talk.m4a"), names(activity));
    }

    @Test
    public void aRecordingAppearsAtTheTop() throws InterruptedException {
        AudioTPActivity activity = openWithStorage();
        activity.findViewById(R.id.iv_add).performClick();
        // Idling the main looper lets the popup show before its button is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        TextView record = ShadowDialog.getLatestDialog().findViewById(R.id.btn_record);
        record.performClick();
        assertEquals("停止录音", record.getText().toString());
        // The second tap stops recording. Idling again lets the posted event reach the list, which
        // must grow to three rows with the recording first.
        record.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, rows(activity).getItemCount());
        MediaModel recording = rows(activity).getItem(0);
        assertTrue(recording.getName().startsWith("录音") && recording.getName().endsWith(".m4a"));
        // The recording's path must be the file of that name in the public Music folder.
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                recording.getName()).getPath(), recording.getPath());
    }

    @Test
    public void renameAndDeleteChangeTheFileAndTheRow() throws InterruptedException {
        AudioTPActivity activity = openWithStorage();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The index is looked up in the unsorted data because rows are tapped by adapter position.
        int song = rows(activity).getData().stream().map(MediaModel::getName).collect(Collectors.toList()).indexOf("song.mp3");

        Screens.row(list, song).findViewById(R.id.iv_rename).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditText name = Screens.first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class);
        // The dialog offers the name without its extension; confirming "tune" must rename song.mp3
        // to tune.mp3 on disk and in the list.
        assertEquals("song", name.getText().toString());
        name.setText("tune");
        assertTrue(Screens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertTrue(new File(music, "tune.mp3").isFile());
        assertFalse(new File(music, "song.mp3").exists());
        assertEquals(List.of("talk.m4a", "tune.mp3"), names(activity));

        // The renamed row keeps its position, so the same index now deletes tune.mp3 once
        // confirmed.
        Screens.row(list, song).findViewById(R.id.iv_delete).performClick();
        assertTrue(Screens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除"));
        assertFalse(new File(music, "tune.mp3").exists());
        assertEquals(List.of("talk.m4a"), names(activity));
    }

    @Test
    public void castOpensTheCastScreenWhichReportsThePlayingFile() throws InterruptedException {
        AudioTPActivity activity = openWithStorage();
        MediaModel model = rows(activity).getItem(1);
        Screens.row(activity.findViewById(R.id.recycler_view), 1).findViewById(R.id.iv_tp).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Casting must pass kind 3 and the tapped row's model, which is compared by its path.
        assertEquals(3, intent.getIntExtra("TYPE", 0));
        assertEquals(model.getPath(), ((MediaModel) intent.getSerializableExtra("MODEL")).getPath());

        TPActivity cast = Robolectric.buildActivity(TPActivity.class, intent).setup().get();
        assertEquals(model.getName(), ((TextView) cast.findViewById(R.id.tv_name)).getText().toString());
        cast.findViewById(R.id.btn_cast).performClick();
        // The cast screen shows the receiver's reply, which for this audio file is the file name
        // after "正在播放音频：".
        assertEquals("正在播放音频：" + model.getName(), ((TextView) cast.findViewById(R.id.tv_state)).getText().toString());
    }
}
