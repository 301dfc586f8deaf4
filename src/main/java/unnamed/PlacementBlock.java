package unnamed;

/**
 * Placement blocks (run with the placement scope, a LayoutPlacer) that layouts hand to
 * MeasureScope.layout, by kind: 1 places a horizontally scrolled text field's content at its
 * scroll offset, 7 places one child at the top start.
 */
public final class PlacementBlock implements Callback2 {
    public final int kind;
    public final int width;
    public final Object owner;
    public final Object scope;
    public final Placeable placeable;

    public PlacementBlock(Placeable placeable, int kind) {
        this(0, kind, null, null, placeable);
    }

    public PlacementBlock(int width, int kind, Object owner, Object scope, Placeable placeable) {
        this.width = width;
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        LayoutPlacer placer = (LayoutPlacer) placementScope;
        switch (kind) {
            case 1: {
                ScrollerPosition position = ((HorizontalScrollLayoutModifier) owner).scrollerPosition;
                position.update(width, placeable.width);
                LayoutPlacer.placeRelative(placer, placeable, -Math.round(position.offset.getValue()), 0);
                return Unit.INSTANCE;
            }
            case 7:
                LayoutPlacer.place(placer, placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PlacementBlock: unknown kind " + kind);
        }
    }
}
