// Stand-in for Compose foundation's ScrollableElement under the shrunk name s82: a "scrollable"
// modifier element holding the state, fling behaviour, orientation and whether it is enabled (the
// renderer ignores it).
package unnamed;

public final class s82 extends ModifierElement {
    public s82(x62 state, p82 flingBehavior, Orientation orientation, boolean enabled) {
        super("scrollable", state, flingBehavior, orientation, enabled);
    }
}
