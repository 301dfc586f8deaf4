/*
 * Draws a button's label as its content; kind and enabled are only stored, and the scope argument
 * is not read.
 */
package unnamed;

/** The content of PlayerUtilsKt.renderSurface's button (kind 2): its label. */
public final class zg0 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String label;
    public final boolean enabled;

    public zg0(int kind, String label, boolean enabled) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer argument must be a Composer; label is drawn as text.
        UiKit.text((Composer) composer, this.label);
        return Unit.INSTANCE;
    }
}
