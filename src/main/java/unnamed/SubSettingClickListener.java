package unnamed;

import android.view.View;

/** A click on row position of a control view's speed menu. */
public final class SubSettingClickListener implements View.OnClickListener {
    public final SubtitleSettingsAdapter adapter;
    public final int position;

    public SubSettingClickListener(SubtitleSettingsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.adapter.host.onSubSettingChosen(this.adapter, this.position);
    }
}
