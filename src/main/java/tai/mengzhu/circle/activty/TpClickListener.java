/*
 * Click handler for a row's iv_tp icon. It passes the row's media record to
 * AudioTPActivity.openTpActivity, which starts TPActivity with it.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import com.quexin.pickmedialib.model.MediaModel;

final class TpClickListener implements View.OnClickListener {
    final AudioAdapter adapter;
    final MediaModel model;

    TpClickListener(AudioAdapter adapter, MediaModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View it) {
        AudioTPActivity.openTpActivity(adapter.activity, model);
    }
}
