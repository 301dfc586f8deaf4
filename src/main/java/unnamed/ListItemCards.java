package unnamed;

/** A card of a list whose code is lost (TextLambda re-runs it): its text; when enabled a click calls onClick. */
public final class ListItemCards {
    private ListItemCards() {
    }

    public static void ListItemCard(final String text, Action onClick, boolean enabled, float weight, Colors colors, Composer composer,
            int changed, int defaults) {
        Modifier modifier = weight > 0f ? new WeightModifier(weight, true) : ModifierCompanion.INSTANCE;
        UiKit.clickableRow(composer, modifier, enabled, onClick, null, UiKit.content(r -> UiKit.text(r, text)));
    }
}
