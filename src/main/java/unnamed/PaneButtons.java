package unnamed;

/**
 * The multi-view's focusable button surface (ComposeUtilsKt.ToggleButton) as its composables call it:
 * with their Action callbacks, Modifier and Composer.
 */
public final class PaneButtons {
    private PaneButtons() {
    }

    /** An Action under the zh1 name ToggleButton takes (the same call). */
    static zh1 asZh1(final Action action) {
        if (action == null || action instanceof zh1) {
            return (zh1) action;
        }
        return new zh1() {
            @Override
            public Object b() {
                return action.invoke();
            }
        };
    }

    public static void toggleButton(Action onClick, Modifier modifier, Action onLongClick, boolean enabled, boolean extraFlag, Shape shape,
            long color, long focusedColor, lb0 content, Composer composer, int changed, int defaults) {
        ComposeUtilsKt.ToggleButton(asZh1(onClick), (rw2) modifier, asZh1(onLongClick), enabled, extraFlag, shape, color, focusedColor,
                content, (kj1) composer, changed, defaults);
    }
}
