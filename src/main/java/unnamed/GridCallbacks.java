package unnamed;

/** A media grid's callbacks: an item clicked, an item long-clicked. */
public final class GridCallbacks {
    public final Callback2 onClick;
    public final Callback2 onLongClick;

    public GridCallbacks(Callback2 onClick, Callback2 onLongClick) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
