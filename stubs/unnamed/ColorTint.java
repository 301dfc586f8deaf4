// Stand-in for Compose's BlendModeColorFilter (ColorFilter.tint(color, blendMode)) under the name ColorTint: the tint colour (packed Color) and blend mode.
package unnamed;

public final class ColorTint {
    public final long color;
    public final int blendMode;

    public ColorTint(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
