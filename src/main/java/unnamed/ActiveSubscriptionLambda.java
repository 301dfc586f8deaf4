/*
 * Holds the arguments of one maxUnlockedScreen call so the composer can replay it: invoke passes
 * feature, plan, source and onDone back as stored, with only the changed flags rebuilt.
 */
package unnamed;

/** The restart block of UpsellScreens.maxUnlockedScreen (kind 5): composes it again with the same arguments. */
public final class ActiveSubscriptionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final int changed;
    final int kind;
    final UpsellFeature feature;
    final BillingPeriod plan;
    final PurchaseSource source;
    final Action onDone;

    public ActiveSubscriptionLambda(int changed, int kind, UpsellFeature feature, BillingPeriod plan, PurchaseSource source, Action onDone) {
        this.changed = changed;
        this.kind = kind;
        this.feature = feature;
        this.plan = plan;
        this.source = source;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit of changed is set before updateChangedFlags, the same step the other
        // restart blocks take.
        UpsellScreens.maxUnlockedScreen(feature, plan, source, onDone, (Composer) composer, SqlPlaceholders.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
