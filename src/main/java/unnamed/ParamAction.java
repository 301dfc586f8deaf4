package unnamed;

/**
 * A callback adapter of the My List screen's cards (ContentBuilder): 2 hands the item to the play
 * callback, 3 to the item-selected callback.
 */
public final class ParamAction implements Callback2 {
    public final int variant;
    public final Callback2 target;

    public ParamAction(int variant, Callback2 target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        this.target.invoke(value);
        return Unit.INSTANCE;
    }
}
