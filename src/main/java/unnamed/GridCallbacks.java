package unnamed;

/** A media grid's callbacks: an item clicked, an item long-clicked, and the renderer of an item's card ((item, composer, changed)). */
public final class GridCallbacks {
    public final Callback2 onClick;
    public final Callback2 onLongClick;
    public final ComposableBody renderer;

    public GridCallbacks(Callback2 onClick, Callback2 onLongClick, ComposableBody renderer) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.renderer = renderer;
    }
}
