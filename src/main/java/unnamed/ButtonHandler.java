package unnamed;

/** A button's onClick that runs the action only while the form is enabled (SettingsForm's Remove, kind 1). */
public final class ButtonHandler implements zh1 {
    public final boolean enabled;
    public final zh1 action;
    public final int kind;

    public ButtonHandler(boolean enabled, zh1 action, int kind) {
        this.enabled = enabled;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            action.invoke();
        }
        return ci5.a;
    }
}
