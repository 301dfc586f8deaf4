/*
 * Hover-icon node that sets the pointer icon on the view supplied through the POINTER_ICON_SERVICE
 * local; without that service it does nothing, and a null icon is replaced by the default icon.
 */
package unnamed;

public final class PointerHoverIconModifier extends HoverIconNode {
    public PointerHoverIconModifier(IconValue nodeCoordinator, NodeOptions modifier) {
        super(nodeCoordinator, modifier);
    }

    @Override
    public final void applyPointerIcon(HoverIcon icon) {
        ViewIconService configHolder = (ViewIconService) ErrorPanel.currentValueOf(this, LocalKeys.POINTER_ICON_SERVICE);
        if (configHolder != null) {
            ViewIconService service = (ViewIconService) configHolder;
            if (icon == null) {
                HoverIcon.Companion.getClass();
                icon = ScrollCaptureKt.defaultIcon;
            }
            PointerIconApi.INSTANCE.setIcon(service.view, icon);
        }
    }

    @Override
    public final boolean isSupported(int capability) {
        // Every capability counts as supported except 3 and 4.
        return capability != 3 && capability != 4;
    }

    @Override
    public final Object getName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
