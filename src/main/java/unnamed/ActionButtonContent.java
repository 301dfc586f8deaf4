package unnamed;

/** A primary button's content (scope, highlighted, composer, changed), kind 1: its label in the text colour on the accent. */
public final class ActionButtonContent implements ri1 {
    public final Palette colors;
    public final String label;
    public final int kind;

    public ActionButtonContent(Palette colors, String label, int kind) {
        this.colors = colors;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object highlighted, Object composer, Object changed) {
        UiKit.text((Composer) composer, label, ModifierCompanion.INSTANCE, null, colors.highlightText);
        return Unit.INSTANCE;
    }
}
