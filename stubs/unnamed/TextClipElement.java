// Stand-in for the clip Compose puts on a text's modifier (Modifier.clipToBounds's element) under
// the name TextClipElement: a "clipToBounds" element the renderer ignores.
package unnamed;

public final class TextClipElement extends ModifierElement {
    public TextClipElement() {
        super("clipToBounds");
    }
}
