/*
 * Recomposes UpsellScreens.upsellContent from saved arguments when Compose restarts that group:
 * the feature, the paywall state and the choose, purchase, close, restore and pair callbacks are
 * kept and handed back unchanged.
 */
package unnamed;

/** The restart block of UpsellScreens.upsellContent: composes it again with the same arguments. */
public final class PlanSelectionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final UpsellFeature feature;
    final PaywallState state;
    final Callback2 onChoose;
    final Action onPurchase;
    final Action onClose;
    final Action onRestore;
    final Action onPair;
    final int changed;

    public PlanSelectionLambda(UpsellFeature feature, PaywallState state, Callback2 onChoose, Action onPurchase, Action onClose, Action onRestore,
            Action onPair, int changed) {
        this.feature = feature;
        this.state = state;
        this.onChoose = onChoose;
        this.onPurchase = onPurchase;
        this.onClose = onClose;
        this.onRestore = onRestore;
        this.onPair = onPair;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Unlike planCard's restart, upsellContent takes no defaults mask, so only the changed
        // flags, with bit 0 set, follow the composer.
        UpsellScreens.upsellContent(feature, state, onChoose, onPurchase, onClose, onRestore, onPair, (Composer) composer,
                SqlPlaceholders.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
