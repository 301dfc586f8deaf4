package unnamed;

/** The app's focusable button surface under the shrunk name ae1 (b is ComposeUtilsKt.ToggleButton). */
public final class ae1 {
    private ae1() {
    }

    public static void b(zh1 onClick, rw2 modifier, zh1 onLongClick, boolean enabledFlag, boolean highlighted, Shape shape,
            long color, long focusedColor, lb0 content, kj1 composer, int changed, int defaults) {
        ComposeUtilsKt.ToggleButton(onClick, modifier, onLongClick, enabledFlag, highlighted, shape, color, focusedColor, content,
                composer, changed, defaults);
    }
}
