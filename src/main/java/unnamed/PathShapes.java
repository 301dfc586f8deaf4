package unnamed;

/**
 * The shapes the app's outline icons are built from (24 x 24 viewport), each added to the given
 * path: circles and rounded rectangles as arcs, and the arrow, house, badge and search glyphs.
 */
public final class PathShapes {
    private PathShapes() {
    }

    /** A full circle: two half arcs from the left point to the right one and back. */
    public static void circle(PathBuilder path, float cx, float cy, float r) {
        path.moveTo(cx - r, cy);
        path.arcTo(r, r, true, true, cx + r, cy);
        path.arcTo(r, r, true, true, cx - r, cy);
        path.close();
    }

    /** A rectangle at (left, top) of the given width and height, with corners of the given radius. */
    public static void roundRect(PathBuilder path, float left, float top, float width, float height, float radius) {
        float right = left + width;
        float bottom = top + height;
        float r = Math.min(radius, Math.min(width, height) / 2.0F);
        path.moveTo(left + r, top);
        path.lineTo(right - r, top);
        path.arcTo(r, r, false, true, right, top + r);
        path.lineTo(right, bottom - r);
        path.arcTo(r, r, false, true, right - r, bottom);
        path.lineTo(left + r, bottom);
        path.arcTo(r, r, false, true, left, bottom - r);
        path.lineTo(left, top + r);
        path.arcTo(r, r, false, true, left + r, top);
        path.close();
    }

    /** A right arrow: a shaft across the middle and a head pointing right. */
    public static void arrowRight(PathBuilder path) {
        path.moveTo(5.0F, 12.0F);
        path.lineTo(19.0F, 12.0F);
        path.moveTo(13.0F, 6.0F);
        path.lineTo(19.0F, 12.0F);
        path.lineTo(13.0F, 18.0F);
    }

    /** A house: a roof peak at the top centre over a body with a door. */
    public static void house(PathBuilder path) {
        path.moveTo(3.0F, 10.5F);
        path.lineTo(12.0F, 3.0F);
        path.lineTo(21.0F, 10.5F);
        path.moveTo(5.0F, 9.0F);
        path.lineTo(5.0F, 20.0F);
        path.lineTo(19.0F, 20.0F);
        path.lineTo(19.0F, 9.0F);
        path.moveTo(10.0F, 20.0F);
        path.lineTo(10.0F, 14.0F);
        path.lineTo(14.0F, 14.0F);
        path.lineTo(14.0F, 20.0F);
    }

    /** The round badge behind a glyph: a circle filling the viewport. */
    public static void badgeBackground(PathBuilder path) {
        circle(path, 12.0F, 12.0F, 11.0F);
    }

    /** The search glyph: a lens and its handle. */
    public static void searchGlyph(PathBuilder path) {
        circle(path, 10.5F, 10.5F, 6.5F);
        path.moveTo(15.6F, 15.6F);
        path.lineTo(20.5F, 20.5F);
    }
}
