/*
 * Backs a list of subtitle setting choices, one row per label, with the row at selectedIndex
 * marked as selected. Each bound row gets a click listener carrying its position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensanor.player.direct.R;

public final class SubtitleSettingsAdapter extends ViewHolderAdapter {
   public int selectedIndex;
   public final ControlView host;
   public final String[] labels;
   public final float[] scales;

   public SubtitleSettingsAdapter(ControlView host, String[] labels, float[] scales) {
      this.host = host;
      this.labels = labels;
      this.scales = scales;
   }

   @Override
   public final int getItemCount() {
      return this.labels.length;
   }

   @Override
   public final void onBindViewHolder(ItemViewHolder holder, int position) {
      SubSettingViewHolder itemHolder = (SubSettingViewHolder)holder;
      View checkView = itemHolder.checkView;
      View itemView = itemHolder.itemView;
      String[] labels = this.labels;
      // Guards the label lookup, though getItemCount already limits positions to labels.length.
      if(position < labels.length) {
         itemHolder.textView.setText(labels[position]);
      }

      int visibility;
      // The selected row shows its check mark with VISIBLE (0); other rows use INVISIBLE (4)
      // rather than GONE, so every row keeps the same layout.
      if(position == this.selectedIndex) {
         itemView.setSelected(true);
         visibility = 0;
      } else {
         itemView.setSelected(false);
         visibility = 4;
      }

      checkView.setVisibility(visibility);
      itemView.setOnClickListener(new SubSettingClickListener(this, position));
   }

   @Override
   public final ItemViewHolder onCreateViewHolder(ViewGroup parent) {
      // Inflated with the parent for layout params but not attached, since the recycler attaches
      // holders itself.
      View view = LayoutInflater.from(this.host.getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
      return new SubSettingViewHolder(view);
   }
}
