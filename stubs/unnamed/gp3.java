// Stand-in for Compose UI text's PlatformTypefaces under its shrunk name gp3: the default typeface
// for a weight and style (c) and the typeface of a generic family (i). Style 0 is normal, 1 italic.
package unnamed;

import android.graphics.Typeface;

public interface gp3 {
    /** createDefault(fontWeight, fontStyle) */
    Typeface c(eg1 weight, int style);

    /** createNamed(family, fontWeight, fontStyle) */
    Typeface i(FontFamily family, eg1 weight, int style);
}
