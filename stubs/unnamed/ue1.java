// Stand-in for Compose foundation's HoverableElement under the shrunk name ue1: a "hoverable"
// modifier element holding the interaction source (the renderer ignores it).
package unnamed;

public final class ue1 extends ModifierElement {
    public ue1(n23 interactionSource) {
        super("hoverable", interactionSource);
    }
}
