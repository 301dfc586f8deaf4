// Stand-in for Compose UI's Paint (AndroidPaint over an android.graphics.Paint) under the name PaintSpec:
// the platform paint (paint) and the Compose-level values kept beside it. Styles: 0 fill, 1 stroke;
// caps 0 butt, 1 round, 2 square; joins 0 miter, 1 round, 2 bevel.
package unnamed;

import android.graphics.Paint;

public class PaintSpec {
    public final Object paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object colorFilter;
    public int blendMode = 3;
    public Object pathEffect;
    public int filterQuality = 1;
    public long color = 0xFF000000L << 32;
    public float alpha = 1.0f;

    public PaintSpec() {
    }

    private Paint p() {
        return (Paint) paint;
    }

    public void setStyle(int style) {
        p().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setColorFilter(ColorFilterSpec filter) {
        colorFilter = filter;
    }

    public void setBlendMode(int mode) {
        blendMode = mode;
    }

    public void setStrokeWidth(float width) {
        p().setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return p().getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        p().setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return p().getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        p().setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setPathEffect(PathEffectSpec effect) {
        pathEffect = effect;
    }

    public void setFilterQuality(int quality) {
        filterQuality = quality;
        p().setFilterBitmap(quality != 0);
    }
}
