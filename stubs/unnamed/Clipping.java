// Stand-in for Compose UI's Modifier.clip(shape) under the name Clipping: a "clip" element holding
// the shape (not drawn).
package unnamed;

/** Modifier.clip under the name Clipping. */
public final class Clipping {
    private Clipping() {
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }
}
