// Stand-in for Compose UI's Brush (a solid colour here) under the name BrushSpec: applyTo sets the paint
// to draw with it at alpha over an area of size.
package unnamed;

public class BrushSpec {
    public final int argb;

    public BrushSpec(int argb) {
        this.argb = argb;
    }

    public void applyTo(float alpha, long size, PaintSpec paint) {
        paint.alpha = alpha;
        ((android.graphics.Paint) paint.paint).setColor(argb);
        ((android.graphics.Paint) paint.paint).setAlpha(Math.round(alpha * ((argb >>> 24) & 0xFF)));
    }
}
