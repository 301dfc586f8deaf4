package unnamed;

import java.util.List;
import java.util.Map;

/** The home screen's "Continue watching" row (an item of its list): one entry per item, a click opens it. */
public final class ContinueRowContent implements Callback3 {
    public final List items;
    public final Map states;
    public final SuspendFunction2 onItemClick;
    public final Callback2 onFocus;
    public final int variant;

    public ContinueRowContent(List items, Map states, SuspendFunction2 onItemClick, Callback2 onFocus, int variant) {
        this.items = items;
        this.states = states;
        this.onItemClick = onItemClick;
        this.onFocus = onFocus;
        this.variant = variant;
    }

    /** (LazyItemScope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HomeRows.row((Composer) composer, "Continue watching", this.items, new Callback2() {
            @Override
            public Object invoke(Object item) {
                return ContinueRowContent.this.onItemClick.invoke(item, ContinueRowContent.this.states.get(item));
            }
        });
        return Unit.INSTANCE;
    }
}
