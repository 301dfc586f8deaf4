// Stand-in for Compose's Outline.Rounded under the name RoundedOutline: an outline given by a
// rounded rectangle.
package unnamed;

public final class RoundedOutline extends ShapeOutline {
    public final RoundRect roundRect;

    public RoundedOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
