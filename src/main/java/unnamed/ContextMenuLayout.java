package unnamed;

/** Where a context menu is shown and what closes it (onDismiss). */
public final class ContextMenuLayout {
    public final Invokable onDismiss;

    public ContextMenuLayout(Invokable onDismiss) {
        this.onDismiss = onDismiss;
    }
}
