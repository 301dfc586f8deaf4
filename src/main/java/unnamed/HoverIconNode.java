package unnamed;

/**
 * Compose UI's HoverIconModifierNode under the name HoverIconNode: a modifier node that shows its
 * pointer icon while the mouse is over the node (applyPointerIcon is how the platform does it).
 */
public abstract class HoverIconNode extends UiNode {
    public final IconValue icon;
    public final NodeOptions options;

    protected HoverIconNode(IconValue icon, NodeOptions options) {
        this.icon = icon;
        this.options = options;
    }

    /** Shows icon (null: the default). */
    public abstract void applyPointerIcon(HoverIcon icon);

    /** Whether pointer events of the given type are handled here. */
    public abstract boolean isSupported(int capability);

    /** The traversal key (the node's name). */
    public abstract Object getName();
}
