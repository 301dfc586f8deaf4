/*
 * Holds the arguments of one primaryButton call so the composer can replay it: invoke hands the
 * same label, action, enabled flag, modifier and defaults back, with only the changed flags
 * rebuilt.
 */
package unnamed;

/** The restart block of UpsellScreens.primaryButton: composes it again with the same arguments. */
public final class ActionButtonLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final String label;
    final Action onClick;
    final boolean enabled;
    final Modifier modifier;
    final int changed;
    final int defaults;

    public ActionButtonLambda(String label, Action onClick, boolean enabled, Modifier modifier, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // primaryButton takes its parameters in an order unlike this constructor's; changed | 1
        // sets the lowest bit before updateChangedFlags.
        UpsellScreens.primaryButton(SqlPlaceholders.updateChangedFlags(changed | 1), defaults, onClick, (Composer) composer, modifier, label,
                enabled);
        return Unit.INSTANCE;
    }
}
