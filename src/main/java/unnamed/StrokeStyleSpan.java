/*
 * Text span that sets the paint to FILL when its style equals FillStyle.INSTANCE, or to STROKE
 * with every stroke setting taken from a PathStyle; any other style calls Log2.unexpected and
 * leaves the paint unchanged.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Applies a fill or a stroke (width, miter, join, cap and path effect) to the text paint.
 */
public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final ErrorPanel style;

    public StrokeStyleSpan(ErrorPanel style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored.
        if (textPaint == null) return;
        if ((!EqualityUtils.areEqual(this.style, FillStyle.INSTANCE))) {
            if ((!(this.style instanceof PathStyle))) {
                Log2.unexpected();
                return;
            }
            textPaint.setStyle(Paint.Style.STROKE);

            PathStyle pathPaint = (PathStyle) this.style;
            textPaint.setStrokeWidth(pathPaint.width);

            textPaint.setStrokeMiter(pathPaint.miter);
            // Join codes 0, 1 and 2 select MITER, ROUND and BEVEL; any other code falls back to
            // MITER.
            textPaint.setStrokeJoin(
                pathPaint.join == 0 ? Paint.Join.MITER :
                    pathPaint.join == 1 ? Paint.Join.ROUND :
                        pathPaint.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER
            );
            // Cap codes 0, 1 and 2 select BUTT, ROUND and SQUARE; any other code falls back to
            // BUTT.
            textPaint.setStrokeCap(
                pathPaint.cap == 0 ? Paint.Cap.BUTT :
                    pathPaint.cap == 1 ? Paint.Cap.ROUND :
                        pathPaint.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT
            );
            // With no dash the path effect is set to null, clearing any effect set before on this
            // paint.
            textPaint.setPathEffect((pathPaint.dash != null ? pathPaint.dash.effect : null));
            return;
        }
        textPaint.setStyle(Paint.Style.FILL);
    }
}
