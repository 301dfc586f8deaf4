/*
 * Replays one of two saved composable calls, chosen by kind, with the composer it is handed; any
 * other kind throws IllegalStateException.
 */
package unnamed;

/**
 * Restart blocks (composer, changed) that compose a group again with the arguments it had, by
 * kind: 12 PlatformTextToolbarHelper.drawableIcon, 15 ThemeKt.renderBanner.
 */
public final class e73 implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public e73(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        kj1 composer = (kj1) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of the saved flags is set before updateChangedFlags, and both kinds get the same
        // result.
        int flags = SqlPlaceholders.updateChangedFlags(changed | 1);
        switch (kind) {
            case 12:
                ((PlatformTextToolbarHelper) first).drawableIcon((android.graphics.drawable.Drawable) second, composer, flags);
                return Unit.INSTANCE;
            case 15:
                ThemeKt.renderBanner((sg) first, (lb0) second, composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("e73: unknown kind " + kind);
        }
    }
}
