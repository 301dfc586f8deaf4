// Stand-in for Compose UI's LinearGradient brush (androidx.compose.ui.graphics.LinearGradient) under the
// name GradientBackground: its colours, colour stops (or null for even spacing) and start and end
// offsets (packed x/y float bits). verticalGradient is Brush.verticalGradient(colors). Nothing draws
// it in the UI stand-in.
package unnamed;

import java.util.List;

public class GradientBackground extends PaintBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientBackground(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    /** Brush.verticalGradient(colors): top to bottom over the whole height. */
    public static GradientBackground verticalGradient(List colors) {
        long start = 0L;
        long end = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new GradientBackground(colors, null, start, end);
    }
}
