/*
 * Clamps positions packed as two floats, x in the high 32 bits and y in the low, and maps them
 * between the anchor and zoom spaces before asking the t85 model for an index or a line. A space
 * counts only when it is non-null and attached, as tested by m(); otherwise positions pass through
 * unchanged. anchor starts null and must be set from outside before any mapping or zoom-derived
 * bounds apply.
 */
package unnamed;

public final class ScrollBounds {
    public final t85 model;
    public e52 anchor;
    public e52 zoom;

    public ScrollBounds(t85 model, e52 zoom) {
        this.model = model;
        this.anchor = null;
        this.zoom = zoom;
    }

    public final long clampToBounds(long position) {
        b84 candidate;
        e52 anchor = this.anchor;
        // b84.e is used when anchor is null or detached, when zoom is null, or when L returns
        // null.
        b84 bounds = b84.e;
        if (anchor != null) {
            if (anchor.m()) {
                e52 zoom = this.zoom;
                candidate = zoom != null ? zoom.L(anchor, true) : null;
            } else {
                candidate = bounds;
            }
            if (candidate != null) {
                bounds = candidate;
            }
        }
        float x = Float.intBitsToFloat((int) (position >> 32));
        float minX = bounds.a;
        // x is held inside bounds.a to bounds.c, so with 0 and 100 an x of 150 becomes 100; NaN
        // fails both tests and passes through.
        if (x < minX) {
            x = minX;
        } else {
            float maxX = bounds.c;
            if (x > maxX) {
                x = maxX;
            }
        }
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        float clampedY = bounds.b;
        // Same clamp for y against b and d, written with negated tests: y below b takes b, y above
        // d takes d, and anything else, NaN included, stays.
        if (!(y < clampedY)) {
            clampedY = bounds.d;
            if (!(y > clampedY)) {
                clampedY = y;
            }
        }
        return (Float.floatToRawIntBits(clampedY) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    public final int indexAt(long position, boolean clamp) {
        if (clamp) {
            position = clampToBounds(position);
        }
        long offset = offsetBy(position);
        return this.model.b.g(offset);
    }

    public final boolean isInsideBounds(long position) {
        long offset = offsetBy(clampToBounds(position));
        // The line is picked from the mapped y, and the point counts as inside only when the
        // mapped x lies within that line's e to f range, ends included.
        int line = this.model.b.e(Float.intBitsToFloat((int) (offset & 4294967295L)));
        t85 model = this.model;
        float x = Float.intBitsToFloat((int) (offset >> 32));
        return x >= model.e(line) && x <= model.f(line);
    }

    public final long offsetBy(long position) {
        e52 anchor = this.anchor;
        if (anchor != null) {
            if (!anchor.m()) {
                anchor = null;
            }
            if (anchor != null) {
                e52 zoom = this.zoom;
                if (zoom != null) {
                    e52 attachedZoom = zoom.m() ? zoom : null;
                    if (attachedZoom != null) {
                        return anchor.I(attachedZoom, position);
                    }
                }
            }
        }
        return position;
    }

    public final long offsetByInverse(long position) {
        e52 anchor = this.anchor;
        if (anchor != null) {
            if (!anchor.m()) {
                anchor = null;
            }
            if (anchor != null) {
                e52 zoom = this.zoom;
                if (zoom != null) {
                    e52 attachedZoom = zoom.m() ? zoom : null;
                    if (attachedZoom != null) {
                        return attachedZoom.I(anchor, position);
                    }
                }
            }
        }
        return position;
    }
}
