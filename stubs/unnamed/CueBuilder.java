// Stand-in for Media3's cue builder (androidx.media3.common.text.Cue.Builder) with its fields
// open, as the WebVTT parser fills them, under the name CueBuilder; build() hands on to Media3.
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;
import androidx.media3.common.text.Cue;

public final class CueBuilder {
    public CharSequence text;
    public Bitmap bitmap;
    public Layout.Alignment textAlignment;
    public float line = Cue.DIMEN_UNSET;
    public int lineType = Cue.TYPE_UNSET;
    public int lineAnchor = Cue.TYPE_UNSET;
    public float position = Cue.DIMEN_UNSET;
    public int positionAnchor = Cue.TYPE_UNSET;
    public float size = Cue.DIMEN_UNSET;
    public int verticalType = Cue.TYPE_UNSET;

    public CueBuilder() {
    }

    /**
     * Only these fields reach Media3's Cue.Builder. Its other settings, such as multiRowAlignment,
     * textSize, bitmapHeight, window colour and shear, keep the builder's own defaults.
     */
    public Cue build() {
        Cue.Builder builder = new Cue.Builder()
                .setTextAlignment(this.textAlignment)
                .setLine(this.line, this.lineType)
                .setLineAnchor(this.lineAnchor)
                .setPosition(this.position)
                .setPositionAnchor(this.positionAnchor)
                .setSize(this.size)
                .setVerticalType(this.verticalType);
        if (this.text != null) {
            builder.setText(this.text);
        }
        if (this.bitmap != null) {
            builder.setBitmap(this.bitmap);
        }
        return builder.build();
    }
}
