package unnamed;

public interface LayoutHost extends hk1 {
    /**
     * Exposes its layout state as hf3 on top of hk1.
     */
    hf3 getLayoutState();
}
