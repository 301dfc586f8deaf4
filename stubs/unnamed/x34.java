// Stand-in for Compose UI's Modifier.onFocusChanged(onFocusChanged) under the shrunk name x34.
package unnamed;

/** Modifier.onFocusChanged */
public final class x34 {
    private x34() {
    }

    public static UiModifier A(Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return UiElements.onFocusChanged(modifier, onFocusChanged);
    }
}
