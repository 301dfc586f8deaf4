/*
 * Captures every argument of one ToggleButton call, including both colours, the shape and the
 * content lambda, so Compose can rerun that exact call when its recompose scope is invalidated.
 */
package unnamed;

/** The restart block of ComposeUtilsKt.ToggleButton: composes it again with the same arguments. */
public final class vd1 implements Function2 {
    public final zh1 action;
    public final rw2 modifier;
    public final zh1 secondaryAction;
    public final boolean enabled;
    public final boolean extraFlag;
    public final Shape shape;
    public final long color;
    public final long focusedColor;
    public final lb0 content;
    public final int changed;
    public final int defaults;

    public vd1(zh1 action, rw2 modifier, zh1 secondaryAction, boolean enabled, boolean extraFlag, Shape shape, long color,
            long focusedColor, lb0 content, int changed, int defaults) {
        this.action = action;
        this.modifier = modifier;
        this.secondaryAction = secondaryAction;
        this.enabled = enabled;
        this.extraFlag = extraFlag;
        this.shape = shape;
        this.color = color;
        this.focusedColor = focusedColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Arguments go back in the same order the constructor took them; changed gets its lowest
        // bit set and goes through updateChangedFlags, while the defaults mask is passed as
        // captured.
        ComposeUtilsKt.ToggleButton(action, modifier, secondaryAction, enabled, extraFlag, shape, color, focusedColor,
                content, (kj1) composer, SqlPlaceholders.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
