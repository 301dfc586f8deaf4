/*
 * Composable callback that renders PlayerUi.ModeSelector with the captured flag, callback and
 * selector state, using the composer passed in as its first argument and returning ci5.a.
 */
package unnamed;

public final class ModeDispatcher implements pi1 {
    public final int variant;
    public final boolean flag;
    public final bi1 callback;
    public final SelectorState state;

    public ModeDispatcher(boolean flag, bi1 callback, SelectorState state, int extra, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object n(Object composerObject, Object changed) {
        kj1 composer = (kj1) composerObject;
        SelectorState state = this.state;
        bi1 callback = this.callback;
        boolean flag = this.flag;
        // All three variants make the identical call, so the result does not depend on variant.
        switch (this.variant) {
            case 0:
                // ud2.A(1) produces the changed flags handed to ModeSelector.
                PlayerUi.ModeSelector(flag, callback, state, composer, ud2.A(1));
                return ci5.a;
            case 1:
                PlayerUi.ModeSelector(flag, callback, state, composer, ud2.A(1));
                return ci5.a;
            default:
                PlayerUi.ModeSelector(flag, callback, state, composer, ud2.A(1));
                return ci5.a;
        }
    }
}
