/*
 * Popup that records microphone audio to an .m4a file with one toggle button. The recorder field
 * is the state: non-null means recording. The first tap prepares and starts a recorder and changes
 * the labels. The next tap stops it, posts a RecordEvent with the file's name, path and elapsed
 * milliseconds, and dismisses. onDismiss releases the recorder and clears the field.
 */
package tai.mengzhu.circle.view.dialog;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.SystemClock;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.ishnti.snuigl.nyeo.R;
import com.lxj.xpopup.core.BasePopupView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import tai.mengzhu.circle.entity.RecordEvent;

/**
 * Records from the microphone into the Music folder; stopping posts a RecordEvent and closes the
 * popup.
 */
public class RecordDialog extends BasePopupView {
    private MediaRecorder recorder;
    private File file;
    private long startTime;

    public RecordDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_record;
    }

    @Override
    protected void onCreate() {
        Button button = findViewById(R.id.btn_record);
        button.setOnClickListener(v -> {
            if (recorder == null) {
                if (startRecording()) {
                    button.setText("停止录音");
                    ((TextView) findViewById(R.id.tv_state)).setText("录音中…");
                }
            } else {
                stopRecording();
                dismiss();
            }
        });
    }

    private boolean startRecording() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        dir.mkdirs();
        // Names are 录音 plus a yyyyMMdd_HHmmss stamp plus .m4a, so two recordings started within
        // the same second get the same name.
        file = new File(dir, "录音" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + ".m4a");
        recorder = new MediaRecorder();
        // MediaRecorder requires this order: source, then output format, then encoder and file,
        // all before prepare.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(file.getPath());
        try {
            recorder.prepare();
        } catch (IOException e) {
            // Releasing here sets the recorder back to null, so the button keeps its label and a
            // later tap can try again.
            onDismiss();
            Toast.makeText(getContext(), "录音失败", Toast.LENGTH_SHORT).show();
            return false;
        }
        recorder.start();
        // The elapsed-realtime clock is not moved by wall-clock changes; the posted duration is
        // the difference in milliseconds.
        startTime = SystemClock.elapsedRealtime();
        return true;
    }

    private void stopRecording() {
        recorder.stop();
        // The event is posted only after the recorder has been stopped and released, so the file
        // is finished when listeners read it.
        onDismiss();
        EventBus.getDefault().post(new RecordEvent(file.getName(), file.getPath(), SystemClock.elapsedRealtime() - startTime));
    }

    @Override
    protected void onDismiss() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }
}
