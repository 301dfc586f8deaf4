// Stand-in for Compose foundation's scrollable-with-overscroll element under the shrunk name jh4: a
// "scrollable" modifier element holding its arguments (the renderer ignores it).
package unnamed;

public final class jh4 extends ModifierElement {
    public jh4(q8 overscroll, zy4 dispatcher, jp0 bringIntoView, n23 interactions, Orientation orientation, th4 state,
            boolean enabled, boolean reverse) {
        super("scrollable", overscroll, dispatcher, bringIntoView, interactions, orientation, state, enabled, reverse);
    }
}
