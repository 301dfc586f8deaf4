// Stand-in for Compose UI's Stroke (androidx.compose.ui.graphics.drawscope.Stroke) under the name
// PathStyle: the draw style that outlines a shape, with its width, miter, cap, join and dash.
package unnamed;

import java.util.Objects;

/** Stroke(width, miter, cap, join, pathEffect). Cap 0/1/2 = butt/round/square; join 0/1/2 = miter/round/bevel. */
public final class PathStyle extends ErrorPanel {
    /** Stroke.DefaultMiter */
    public static final float DEFAULT_MITER = 4.0f;

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    /** The path effect (a dash), or null. */
    public final Dash dash;

    public PathStyle(float width, float miter, int cap, int join, Dash dash) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.dash = dash;
    }

    /**
     * Stroke(...) with defaults: each set bit of defaults (1 width, 2 miter, 4 cap, 8 join, 16
     * pathEffect) takes that parameter's default (0, 4, butt, miter, none).
     */
    public PathStyle(float width, float miter, int cap, int join, Dash dash, int defaults) {
        this((defaults & 1) != 0 ? 0.0f : width,
                (defaults & 2) != 0 ? DEFAULT_MITER : miter,
                (defaults & 4) != 0 ? 0 : cap,
                (defaults & 8) != 0 ? 0 : join,
                (defaults & 16) != 0 ? null : dash);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PathStyle)) {
            return false;
        }
        PathStyle stroke = (PathStyle) other;
        return width == stroke.width && miter == stroke.miter && cap == stroke.cap
                && join == stroke.join && Objects.equals(dash, stroke.dash);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, miter, cap, join, dash);
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join
                + ", pathEffect=" + dash + ")";
    }

    /** Compose UI's AndroidPathEffect: a path effect, holding the Android one. */
    public static final class Dash {
        public final android.graphics.PathEffect effect;

        public Dash(android.graphics.PathEffect effect) {
            this.effect = effect;
        }
    }
}
