/*
 * Holds every argument of one pairingPanel call so that Compose can run it again. invoke passes
 * the same values back with the composer it is given.
 */
package unnamed;

/** The restart block of UpsellScreens.pairingPanel (kind 5): composes it again with the same arguments. */
public final class PairingCodeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final PaywallState state;
    final String price;
    final Action onNewCode;
    final Action onNotNow;
    final Modifier modifier;
    final int changed;
    final int kind;

    public PairingCodeLambda(PaywallState state, String price, Action onNewCode, Action onNotNow, Modifier modifier, int changed, int kind) {
        this.state = state;
        this.price = price;
        this.onNewCode = onNewCode;
        this.onNotNow = onNotNow;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags adjusts the flags for the
        // restart. The force argument is not read.
        UpsellScreens.pairingPanel(state, price, onNewCode, onNotNow, modifier, (Composer) composer, SqlPlaceholders.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
