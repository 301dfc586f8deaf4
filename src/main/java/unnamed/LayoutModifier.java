package unnamed;

/**
 * The base of Compose foundation's layout modifier nodes (a Modifier.Node, UiNode) under the name
 * LayoutModifier.
 */
public abstract class LayoutModifier extends UiNode {
    protected LayoutModifier() {
    }
}
