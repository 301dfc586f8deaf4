// Stand-in for a shrunk Compose modifier element (rb0, made by kind; kind 4 is the app's withClip:
// the content is clipped to its bounds). It only holds its data; nothing draws here.
package unnamed;

public final class rb0 extends ModifierElement {
    public final int kind;

    public rb0(int kind) {
        super(kind == 4 ? "clipToBounds" : "rb0", Integer.valueOf(kind));
        this.kind = kind;
    }
}
