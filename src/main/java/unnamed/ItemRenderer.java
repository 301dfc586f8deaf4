// G7-SKELETON
package unnamed;

/**
 * A merged lambda class of several bodies told apart by kind (G6e wrote kinds 4, 20 and 25, and
 * ProgressListener kind 12 makes kind 24: the key of a lazy list's item at an index, first being the
 * key function and second the list).
 */
public class ItemRenderer implements Callback2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemRenderer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 4:
            case 20:
            case 24:
            case 25:
                return ((kotlin.jvm.functions.Function1) this.first).invoke(((java.util.List) this.second).get(((Number) arg).intValue()));
            case 17: {
                // A multi-view pane's key handler (first: its options, second: the option chosen):
                // LEFT and RIGHT pressed move the choice within the options; other keys go on.
                java.util.List options = (java.util.List) this.first;
                ColorScheme selection = (ColorScheme) this.second;
                android.view.KeyEvent event = (android.view.KeyEvent) arg;
                if (options.isEmpty() || event.getAction() != android.view.KeyEvent.ACTION_DOWN) {
                    return Boolean.FALSE;
                }
                int step = event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_LEFT ? -1
                        : event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_RIGHT ? 1 : 0;
                int next = selection.getIntValue() + step;
                if (step == 0 || next < 0 || next >= options.size()) {
                    return Boolean.FALSE;
                }
                selection.setIntValue(next);
                return Boolean.TRUE;
            }
            default:
                throw new IllegalStateException("ItemRenderer kind " + this.kind + " has no one-argument body");
        }
    }

    /** Renders item (a list's item content, composer, changed flags); no kind here has such a body. */
    public Object render(Object item, Composer composer, int changed) {
        throw new IllegalStateException("ItemRenderer kind " + this.kind + " has no item body");
    }
}
