// Stand-in for the colour table of Media3's Cea608Decoder (STYLE_COLORS): the CEA-608 foreground
// colours in the order the captions number them.
package unnamed;

import android.graphics.Color;

public final class Cea608Colors {
    /** White, green, blue, cyan, red, yellow, magenta (style codes 0 to 6). */
    public static final int[] COLORS = {
        Color.WHITE, Color.GREEN, Color.BLUE, Color.CYAN, Color.RED, Color.YELLOW, Color.MAGENTA
    };

    private Cea608Colors() {
    }
}
