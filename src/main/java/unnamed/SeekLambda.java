package unnamed;

/**
 * Kind 10: the pointer handler of the touch controls panel (PlaybackUtilsKt.withPointerHandler): each
 * pointer event it gets is kept in the panel's state. The UI stand-in delivers no pointer events.
 */
public final class SeekLambda implements bi1 {
    public final int kind;
    public final l33 state;

    public SeekLambda(int kind, l33 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object event) {
        this.state.setValue(event);
        return Unit.INSTANCE;
    }
}
