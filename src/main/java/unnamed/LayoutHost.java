package unnamed;

public interface LayoutHost extends hk1 {
    /**
     * Exposes its layout state as Orientation on top of hk1.
     */
    Orientation getLayoutState();
}
