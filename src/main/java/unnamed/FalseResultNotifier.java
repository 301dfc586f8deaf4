/*
 * Adapts a Callback2 to Notifier so that each notifyFalse call hands Boolean.FALSE to the wrapped
 * callback, dropping its return value.
 */
package unnamed;

/* FalseResultNotifier → Notifier.notifyFalse() → callback.execute(Boolean.FALSE) */
public final class FalseResultNotifier implements Notifier {
    public final int opcode;
    public final Callback2 callback;

    public FalseResultNotifier(int opcode, Callback2 callback) {
        this.opcode = opcode;
        this.callback = callback;
    }

    @Override
    public final void notifyFalse() {
        // Every branch, default for unknown opcodes included, makes the same call, so opcode never
        // changes the outcome.
        switch (opcode) {
            default:
                callback.execute(Boolean.FALSE);
                break;
            case 1:
                callback.execute(Boolean.FALSE);
                break;
            case 0:
                callback.execute(Boolean.FALSE);
                break;
        }
    }
}
