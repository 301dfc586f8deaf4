// Stand-in for Compose UI's PointerIcon (androidx.compose.ui.input.pointer.PointerIcon) under the
// name HoverIcon: the mouse pointer shown over a node, as an Android PointerIcon type.
package unnamed;

public class HoverIcon {
    /** PointerIcon.Companion */
    public static final class CompanionHolder {
        private CompanionHolder() {
        }
    }

    public static final CompanionHolder Companion = new CompanionHolder();

    /** The android.view.PointerIcon type. */
    public final int type;

    public HoverIcon(int type) {
        this.type = type;
    }
}
