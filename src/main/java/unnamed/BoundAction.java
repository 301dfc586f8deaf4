package unnamed;

/**
 * Click actions of several lists under one shrunk lambda class, told apart by variant; also a bound
 * function reference (receiver::name) when made with a name.
 *
 * <p>Variant 5 (playlists row): puts the row's playlist id in the selection state (the screen then
 * shows its details). Variant 8 (episode row): hands the episode to the play callback.
 */
public class BoundAction extends PlaybackReference {
    public final Object first;
    public final Object second;

    public BoundAction(int variant, Object first, Object second) {
        super(0, first, Object.class, "invoke", "invoke()V", 0, variant);
        this.first = first;
        this.second = second;
    }

    /** A bound function reference: (arity, receiver, owner, name, JVM signature, flags, variant). */
    public BoundAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.first = receiver;
        this.second = null;
    }

    @Override
    public Object invoke() {
        if (!"invoke".equals(this.name) || this.owner != Object.class) {
            return super.invoke();
        }
        switch (this.variant) {
            case 5:
                ((MutableValueHolder) this.second).setValue(Long.valueOf(((Device) this.first).id));
                return Unit.INSTANCE;
            case 8:
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("BoundAction variant " + this.variant + " is not known");
        }
    }
}
