/*
 * Lays out one plan card's body as a column: an optional badge line, the title, the price followed
 * by its period, and the detail in the palette's secondary text colour. The constructor takes
 * everything the card shows, and k reads only those fields and the composer; scope, highlighted
 * and changed are ignored.
 */
package unnamed;

/** A plan card's content (scope, highlighted, composer, changed): its badge (when it has one), title, price with period, and detail. */
public final class PlanCardContent implements ri1 {
    public final Palette colors;
    public final boolean selected;
    public final String detail;
    public final String title;
    public final String badge;
    public final long badgeColor;
    public final String price;
    public final String period;

    public PlanCardContent(Palette colors, boolean selected, String detail, String title, String badge, long badgeColor, String price,
            String period) {
        this.colors = colors;
        this.selected = selected;
        this.detail = detail;
        this.title = title;
        this.badge = badge;
        this.badgeColor = badgeColor;
        this.price = price;
        this.period = period;
    }

    @Override
    public Object k(Object scope, Object highlighted, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiKit.column(composer, ModifierCompanion.INSTANCE, UiKit.content(c -> {
            // The badge line is composed only when badge is non-null, drawn in badgeColor.
            UiKit.optional(c, 1, badge != null, UiKit.content(b -> UiKit.text(b, badge, ModifierCompanion.INSTANCE, null, badgeColor)));
            // Selection shows only as a prefix: a selected card titled "Yearly" reads "✓ Yearly".
            UiKit.text(c, selected ? "\u2713 " + title : title);
            UiKit.text(c, price + " " + period);
            UiKit.text(c, detail, ModifierCompanion.INSTANCE, null, colors.textSecondary);
        }));
        return Unit.INSTANCE;
    }
}
