/*
 * Composable body that draws a playlist list: it captures the items, list state and many callbacks
 * at construction and, when invoked, forwards them all with the composer to
 * ViewUtils.PlaylistList.
 */
package unnamed;

import java.util.List;

public final class ListRowLambda implements SuspendFunction2 {
    public final List items;
    public final Callback2 headerContent;
    public final SuspendFunction2 onSelect;
    public final Callback2 trailingContent;
    public final Action placeholder;
    public final SyncProgress listState;
    public final Callback2 footerContent;
    public final SuspendFunction2 onDismiss;
    public final Action onClick;
    public final Callback2 itemContent;
    public final Long delayMillis;
    public final Action paddingValues;
    public final long timeMillis;

    /**
     * Arguments map to fields by position: action to paddingValues, note to placeholder, callback2
     * and callback22 to header and footer, the two suspend functions to onSelect and onDismiss,
     * callback23 to itemContent, callback24 to trailingContent and action2 to onClick.
     */
    public ListRowLambda(List list, SyncProgress window, Action action, Action note, Callback2 callback2, Callback2 callback22, SuspendFunction2 suspendFunction2, Callback2 callback23, SuspendFunction2 suspendFunction22, Callback2 callback24, Long delayMsLong, Action action2, long timeMillis,
            int i) {
        this.items = list;
        this.listState = window;
        this.paddingValues = action;
        this.placeholder = note;
        this.headerContent = callback2;
        this.footerContent = callback22;
        this.onSelect = suspendFunction2;
        this.itemContent = callback23;
        this.onDismiss = suspendFunction22;
        this.trailingContent = callback24;
        this.delayMillis = delayMsLong;
        this.onClick = action2;
        this.timeMillis = timeMillis;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, since unboxing null throws.
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer token, int id) {
        // Each callback field is cast to a kotlin.jvm.functions type, so the objects passed in
        // must implement the Function0, Function1 or Function2 of their slot or a
        // ClassCastException follows; id is not forwarded, and SqlPlaceholders.updateFlags(1)
        // fills the last slot instead.
        ViewUtils.PlaylistList(this.items, this.listState, (kotlin.jvm.functions.Function0) this.paddingValues, (kotlin.jvm.functions.Function0) this.placeholder, (kotlin.jvm.functions.Function1) this.headerContent, (kotlin.jvm.functions.Function1) this.footerContent, (kotlin.jvm.functions.Function2) this.onSelect, (kotlin.jvm.functions.Function1) this.itemContent, (kotlin.jvm.functions.Function2) this.onDismiss, (kotlin.jvm.functions.Function1) this.trailingContent, this.delayMillis, (kotlin.jvm.functions.Function0) this.onClick, this.timeMillis, token, SqlPlaceholders.updateFlags(1));
    }
}
