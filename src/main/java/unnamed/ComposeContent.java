/*
 * Turns a fixed set of captured display arguments into a two-argument callback that renders them
 * with ComposeRenderer.render on the supplied Composer.
 */
package unnamed;

public final class ComposeContent implements SuspendFunction2 {
    public final String description;
    public final int flags;
    public final int index;
    public final int iconRes;
    public final Callback2 onClick;
    public final String title;
    public final String label;
    public final boolean enabled;

    public ComposeContent(String str, String str2, Callback2 callback, String str3, int i, boolean z, int i2, int i3) {
        this.title = str;
        this.description = str2;
        this.onClick = callback;
        this.label = str3;
        this.iconRes = i;
        this.enabled = z;
        this.flags = i2;
        this.index = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before the flags go through updateChangedFlags; for example,
        // stored flags 6 are passed in as 7.
        int changedFlags = SqlPlaceholders.updateChangedFlags(flags | 1);
        ComposeRenderer.render(title, description, onClick, label, iconRes, enabled, composer, changedFlags, index);
        return Unit.INSTANCE;
    }
}
