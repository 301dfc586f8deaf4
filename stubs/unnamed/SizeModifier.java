// Stand-in for Compose foundation's size elements (SizeElement: width, height, their min and max,
// in dp) under the name SizeModifier; FillElement (fillMax...) is one of them.
package unnamed;

/**
 * A size element: minWidth, minHeight, maxWidth, maxHeight in dp (NaN where not given).
 * size(w, h) is min = max = (w, h).
 */
public class SizeModifier extends ModifierElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this("size", minWidth, minHeight, maxWidth, maxHeight);
    }

    SizeModifier(String name, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        super(name, minWidth, minHeight, maxWidth, maxHeight);
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
