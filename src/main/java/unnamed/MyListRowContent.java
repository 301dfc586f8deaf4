package unnamed;

import java.util.List;
import java.util.Map;

/** The home screen's "My List" row (an item of its list): one entry per item, a click hands it to onFocus. */
public final class MyListRowContent implements Callback3 {
    public final List items;
    public final Map states;
    public final Callback2 onOpen;
    public final RowScrollState scrollState;
    public final Callback2 onHeroFocus;
    public final Callback2 onContinueFocus;
    public final Callback2 onMyListFocus;

    public MyListRowContent(List items, Map states, Callback2 onOpen, RowScrollState scrollState, Callback2 onHeroFocus,
            Callback2 onContinueFocus, Callback2 onMyListFocus) {
        this.items = items;
        this.states = states;
        this.onOpen = onOpen;
        this.scrollState = scrollState;
        this.onHeroFocus = onHeroFocus;
        this.onContinueFocus = onContinueFocus;
        this.onMyListFocus = onMyListFocus;
    }

    /** (LazyItemScope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HomeRows.row((Composer) composer, "My List", this.items, this.onOpen);
        return Unit.INSTANCE;
    }
}
