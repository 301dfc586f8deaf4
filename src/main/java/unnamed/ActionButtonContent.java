package unnamed;

/** A primary button's content (scope, highlighted, composer, changed), kind 1: its label in the text colour on the accent. */
public final class ActionButtonContent implements ri1 {
    public final Palette colors;
    public final String label;
    public final int kind;

    /** Kind 2 (H10: a player control button's content): its icon, described by its label. */
    public final boolean isFavorite;
    public final ThemeColors themeColors;
    public final float size;
    public final float iconSize;
    public final VectorIcon icon;

    public ActionButtonContent(Palette colors, String label, int kind) {
        this.colors = colors;
        this.label = label;
        this.kind = kind;
        this.isFavorite = false;
        this.themeColors = null;
        this.size = 0.0f;
        this.iconSize = 0.0f;
        this.icon = null;
    }

    public ActionButtonContent(boolean isFavorite, ThemeColors colors, float size, float iconSize, VectorIcon icon, String label) {
        this.colors = null;
        this.label = label;
        this.kind = 2;
        this.isFavorite = isFavorite;
        this.themeColors = colors;
        this.size = size;
        this.iconSize = iconSize;
        this.icon = icon;
    }

    @Override
    public Object k(Object scope, Object highlighted, Object composer, Object changed) {
        if (kind == 2) {
            Images.image(icon, label, ModifierUtils.size(ModifierCompanion.INSTANCE, iconSize), (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        UiKit.text((Composer) composer, label, ModifierCompanion.INSTANCE, null, colors.highlightText);
        return Unit.INSTANCE;
    }
}
