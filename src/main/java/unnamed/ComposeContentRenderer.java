/*
 * Holds the arguments of one renderContent call so the composer can run it again. invoke casts the
 * composer, touches the changed argument so that a null one fails, and forwards every stored
 * field, with the composer placed before the two flag values.
 */
package unnamed;

public final class ComposeContentRenderer implements SuspendFunction2 {
    public final int flags;
    public final float sizeValue;
    public final long color1;
    public final int count;
    public final long color2;
    public final float spacing;
    public final int extraFlags;
    public final Modifier content;

    public ComposeContentRenderer(Modifier content,
                                  long color1, float sizeValue, long color2,
                                  int count, float spacing, int flags, int extraFlags) {
        this.content = content;
        this.color1 = color1;
        this.sizeValue = sizeValue;
        this.color2 = color2;
        this.count = count;
        this.spacing = spacing;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer compObj = (Composer) composer;
        ((Integer) changed).getClass();

        // The stored flags get bit 1 forced on through flags | 1 before going through
        // updateChangedFlags. extraFlags is passed unchanged.
        ContentRendererKt.renderContent(
                this.content,
                this.color1,
                this.sizeValue,
                this.color2,
                this.count,
                this.spacing,
                compObj,
                SqlPlaceholders.updateChangedFlags(this.flags | 1),
                this.extraFlags
        );

        // The rendering result is not returned; the caller always gets Unit.
        return Unit.INSTANCE;
    }
}
