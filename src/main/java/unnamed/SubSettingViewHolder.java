package unnamed;

import android.view.View;
import android.widget.TextView;

import com.zensanor.player.direct.R;

/** One row of a control view menu: its text and its check mark. */
public final class SubSettingViewHolder extends ItemViewHolder {
    public final TextView textView;
    public final View checkView;

    public SubSettingViewHolder(View itemView) {
        super(itemView);
        this.textView = itemView.findViewById(R.id.exo_text);
        this.checkView = itemView.findViewById(R.id.exo_check);
    }
}
