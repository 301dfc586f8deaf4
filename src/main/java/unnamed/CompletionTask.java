/*
 * A callable method reference that passes its receiver to PlaybackSession.handle and returns
 * Unit.INSTANCE, whatever its kind value.
 */
package unnamed;

public final class CompletionTask extends MethodReference implements Invokable {
    /**
     * Passed to the superclass and kept here; run switches on it, but both branches do the same
     * work.
     */
    public final int kind;

    public CompletionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                // The receiver must be a PlaybackSession, or the cast throws ClassCastException.
                PlaybackSession.handle((PlaybackSession) this.receiver);
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                PlaybackSession.handle((PlaybackSession) this.receiver);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
