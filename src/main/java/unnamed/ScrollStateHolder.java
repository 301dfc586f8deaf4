package unnamed;

/** The scroll scope an animated scroll scrolls by (FloatCallback mode 1): a ScrollPerformer. */
public class ScrollStateHolder {
    public Object scrollScope;

    public ScrollStateHolder(Object scrollScope) {
        this.scrollScope = scrollScope;
    }
}
