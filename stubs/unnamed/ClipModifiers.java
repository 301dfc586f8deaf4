// Stand-in for Compose UI's Modifier.clipToBounds() under the name ClipModifiers: a "clipToBounds"
// element the renderer ignores (no drawing here).
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static UiModifier clipToBounds(Modifier modifier) {
        return modifier.then(new ModifierElement("clipToBounds"));
    }
}
