package unnamed;

/**
 * The home screen hero's focus handler (ListItemRenderer; 0 for a movie, 1 for a series): when the
 * hero gets focus, the home list scrolls back to its top in the scope.
 */
public final class ItemClickAction implements Callback2 {
    public final Callbacks scope;
    public final ScopeState listState;
    public final int variant;

    public ItemClickAction(Callbacks scope, ScopeState listState, int variant) {
        this.scope = scope;
        this.listState = listState;
        this.variant = variant;
    }

    /** (FocusState) */
    @Override
    public Object invoke(Object focusState) {
        if (focusState instanceof FocusStatus && ((FocusStatus) focusState).isFocused()) {
            this.listState.scrollTo(0);
        }
        return Unit.INSTANCE;
    }
}
