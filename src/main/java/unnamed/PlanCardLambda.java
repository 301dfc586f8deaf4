/*
 * Recomposes UpsellScreens.planCard from saved arguments when Compose restarts the card's group.
 * The fields hold the arguments of the first call, and invoke hands them back unchanged with the
 * composer it is given.
 */
package unnamed;

/** The restart block of UpsellScreens.planCard: composes it again with the same arguments. */
public final class PlanCardLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final String title;
    final String detail;
    final String price;
    final String period;
    final String badge;
    final long badgeColor;
    final boolean selected;
    final Action onClick;
    final Modifier modifier;
    final int changed;
    final int defaults;

    public PlanCardLambda(String title, String detail, String price, String period, String badge, long badgeColor, boolean selected,
            Action onClick, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.detail = detail;
        this.price = price;
        this.period = period;
        this.badge = badge;
        this.badgeColor = badgeColor;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set in changed before SqlPlaceholders.updateChangedFlags rewrites the flags for
        // the restart; defaults passes through as is, so arguments left out the first time stay
        // left out.
        UpsellScreens.planCard(title, detail, price, period, badge, badgeColor, selected, onClick, modifier, (Composer) composer,
                SqlPlaceholders.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
