package unnamed;

/**
 * The icon of a layout chip of the multi-view's tab bar (kind 1): an image described by the layout's
 * label (the UI stand-in draws no vectors).
 */
public final class LayoutIcon implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final GridLayout layout;

    public LayoutIcon(int kind, GridLayout layout) {
        this.kind = kind;
        this.layout = layout;
    }

    /** (color, composer, changed) */
    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        UiKit.image((Composer) composer, null, this.layout.label, ModifierUtils.size(ModifierCompanion.INSTANCE, 18.0F, 18.0F));
        return Unit.INSTANCE;
    }
}
