// Stand-in for Compose UI's Paragraph (a ParagraphIntrinsics laid out with at most maxLines lines within
// constraints) under the name MeasuredParagraph. The text is laid out as a TextView would lay it out
// (android.text.StaticLayout, the style's font size in sp, 14 sp when unspecified); height is the
// laid-out height in pixels.
package unnamed;

import android.text.StaticLayout;
import android.text.TextPaint;

public final class MeasuredParagraph {
    public final ParagraphSpec spec;
    public final int maxLines;
    public final int overflow;
    public final long constraints;
    public final float height;

    public MeasuredParagraph(ParagraphSpec spec, int maxLines, int overflow, long constraints) {
        this.spec = spec;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
        TextPaint paint = new TextPaint();
        long fontSize = spec.style.fontSize;
        float sp = TextUnits.type(fontSize) == TextUnits.SP_TYPE ? TextUnits.value(fontSize) : 14.0f;
        paint.setTextSize(sp * spec.density.getFontScale() * spec.density.getDensity());
        String text = spec.text;
        int maxWidth = PackedConstraints.maxWidth(constraints);
        int width = maxWidth == PackedConstraints.INFINITY || maxWidth <= 0
                ? Math.max(1, (int) Math.ceil(StaticLayout.getDesiredWidth(text, paint)))
                : maxWidth;
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).setMaxLines(maxLines).build();
        this.height = layout.getHeight();
    }
}
