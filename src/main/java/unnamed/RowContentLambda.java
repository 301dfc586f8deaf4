package unnamed;

import java.util.List;

/**
 * A lazy list row's content (ProgressListener kind 12): the row at the index, shown by its label. The
 * first commit keeps no body for this kind beyond what it captures, so the row shows as the other
 * stand-in lists show theirs (ListItemBody), without a click, since nothing captured takes one; the
 * style, host and focus tracker are held as captured.
 */
public final class RowContentLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List rows;
    public final ListItemStyle style;
    public final ListItemHost host;
    public final FocusTracker focusTracker;
    public final int kind;

    public RowContentLambda(List rows, ListItemStyle style, ListItemHost host, FocusTracker focusTracker, int kind) {
        this.rows = rows;
        this.style = style;
        this.host = host;
        this.focusTracker = focusTracker;
        this.kind = kind;
    }

    /** (LazyItemScope, index, composer, changed) */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        UiKit.text((Composer) composer, HomeRows.label(this.rows.get(((Integer) index).intValue())));
        return Unit.INSTANCE;
    }
}
