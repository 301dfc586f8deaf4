package unnamed;

/** Kind 3: a switch row's click: hands the opposite of checked to onToggle. */
public final class CallbackWithFlag implements Invokable {
    private final Callback2 onToggle;
    private final boolean checked;
    private final int kind;

    public CallbackWithFlag(Callback2 onToggle, boolean checked, int kind) {
        this.onToggle = onToggle;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onToggle.invoke(Boolean.valueOf(!checked));
    }
}
