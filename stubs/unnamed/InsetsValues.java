// Stand-in for the values of one kind of window insets (Compose's ValueInsets/InsetsValues): the
// current and maximum insets, and while an insets animation runs, its source and target.
package unnamed;

public class InsetsValues {
    public android.graphics.Insets currentInsets = android.graphics.Insets.NONE;
    public android.graphics.Insets maximumInsets = android.graphics.Insets.NONE;
    public android.graphics.Insets sourceInsets = android.graphics.Insets.NONE;
    public android.graphics.Insets targetInsets = android.graphics.Insets.NONE;
    public final RectRulers sourceRuler = new RectRulers();
    public final RectRulers targetRuler = new RectRulers();
    public MutableValueHolder animating;
}
