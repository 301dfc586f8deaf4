package unnamed;

/**
 * The share form's Save (kind 0) and Test connection (kind 1) buttons: while the form is enabled,
 * hands onDismiss to the action, which runs it once it is done with the form.
 */
public final class SaveAction implements zh1 {
    public final boolean enabled;
    public final bi1 action;
    public final zh1 onDismiss;
    public final int kind;

    public SaveAction(boolean enabled, bi1 action, zh1 onDismiss, int kind) {
        this.enabled = enabled;
        this.action = action;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            action.invoke(onDismiss);
        }
        return ci5.a;
    }
}
