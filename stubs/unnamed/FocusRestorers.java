// Stand-in for Compose UI's Modifier.focusRestorer / focusProperties { onEnter; onExit } under the
// name FocusRestorers: a "focusProperties" element holding the enter and exit handlers (the
// renderer ignores it; focus moves follow the views).
package unnamed;

/** Modifier.focusRestorer(onEnter, onExit) */
public final class FocusRestorers {
    private FocusRestorers() {
    }

    /** (modifier, onEnter, onExit, fallback, defaults) */
    public static UiModifier focusRestorer(Modifier modifier, Object onEnter, Object onExit, Object fallback, int defaults) {
        return modifier.then(new ModifierElement("focusProperties", onEnter, onExit, fallback));
    }
}
