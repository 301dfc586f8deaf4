// Stand-in for Compose's Density (androidx.compose.ui.unit.Density) under its own name: a
// Formatter2 with a fixed density and font scale. size is the packed IntSize of the element the
// code reads it for; nothing is measured here, so it stays 0 unless given.
package unnamed;

/** A screen density and font scale. */
public class Density implements Formatter2 {
    public final float density;
    public final float fontScale;
    /** IntSize of the measured element (width high 32 bits, height low); 0, as nothing is measured. */
    public long size;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
