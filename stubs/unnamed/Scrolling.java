// Stand-in for Compose foundation's ScrollKt (rememberScrollState, Modifier.verticalScroll) under the
// name Scrolling. The state is a RowScrollState (ScrollState); the modifier is a "verticalScroll"
// element the renderer ignores (nothing scrolls in the stand-in renderer).
package unnamed;

public final class Scrolling {
    private Scrolling() {
    }

    /** rememberScrollState(0): the state remembered at this place of the composition. */
    public static RowScrollState rememberScroll(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof RowScrollState)) {
            remembered = new RowScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        return (RowScrollState) remembered;
    }

    /** rememberScrollState(0) under another name. */
    public static RowScrollState rememberScrollPosition(Composer composer) {
        return rememberScroll(composer);
    }

    /** Modifier.horizontalScroll(state) ($default form). */
    public static UiModifier horizontalScroll(Modifier modifier, RowScrollState state, int defaults) {
        return modifier.then(new ModifierElement("horizontalScroll", state));
    }

    /** Modifier.verticalScroll(state, enabled, flingBehavior default, reverseScrolling). */
    public static UiModifier verticalScroll(Modifier modifier, RowScrollState state, boolean enabled, boolean reverseScrolling) {
        return modifier.then(new ModifierElement("verticalScroll", state, Boolean.valueOf(enabled), Boolean.valueOf(reverseScrolling)));
    }
}
