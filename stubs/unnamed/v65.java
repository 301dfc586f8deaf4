// Stand-in for Compose Foundation's text-classification context-menu item under its shrunk name v65:
// the classification (b), the index of its remote action or a negative number for the
// classification itself (c), and the icon to show (d, may be null).
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public class v65 {
    public final TextClassification b;
    public final int c;
    public final Drawable d;

    public v65(TextClassification classification, int actionIndex, Drawable icon) {
        this.b = classification;
        this.c = actionIndex;
        this.d = icon;
    }
}
