// Stand-in for the shrunk lambda class oc1, told apart by variant: 1 is a graphicsLayer block
// ({ shape = shape; clip = true }, only drawing, so nothing is set here), 7 an onFocusChanged
// handler that forgets the keys held down (the set) when the element loses focus.
package unnamed;

import java.util.Set;

/** A one-argument lambda of the variant given. */
public final class oc1 implements Callback2 {
    public final int variant;
    public final Object captured;

    public oc1(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object argument) {
        if (this.variant == 7 && argument instanceof FocusStatus && !((FocusStatus) argument).isFocused()) {
            ((Set) this.captured).clear();
        }
        return kotlin.Unit.INSTANCE;
    }
}
