/*
 * Emits a single row of fixed-size dots inside a restart group; when the group can restart, it
 * registers a ComposeContentRenderer holding every argument so the row can be redrawn on its own.
 */
package unnamed;

/**
 * A row of count dots, each sizeValue dp wide, spacing dp apart; the first dot takes color1 and
 * the others color2 (ComposeContentRenderer is its restart block). Nothing animates here.
 */
public final class ContentRendererKt {
    private ContentRendererKt() {
    }

    public static void renderContent(final Modifier modifier, final long color1, final float sizeValue, final long color2,
            final int count, final float spacing, Composer composer, final int flags, final int extraFlags) {
        composer.startRestartGroup(-1340163811);
        // Bit 0 of flags is the changed hint; when the composer reports that nothing needs to run,
        // skipToGroupEnd keeps the row already emitted.
        if (composer.shouldExecute(flags & 1, true)) {
            Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
            UiElements.emitNode(composer, LayoutKindPolicy.row(null, null), base, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object c, Object changed) {
                    Composer rowComposer = (Composer) c;
                    for (int i = 0; i < count; i++) {
                        Modifier dot = ModifierCompanion.INSTANCE;
                        // Only dots after the first get left padding, so spacing falls between
                        // dots and never before the first: a count of 3 gives two gaps.
                        if (i > 0) {
                            dot = ModifierUtils.padding(dot, spacing, 0f, 0f, 0f);
                        }
                        dot = ModifierUtils.size(dot, sizeValue)
                                .then(new ModifierElement("background", Long.valueOf(i == 0 ? color1 : color2), null));
                        fr.a(dot, rowComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A null scope means no restart block is stored, so no redraw is registered for this row.
        if (scope != null) {
            scope.updateScope(new ComposeContentRenderer(modifier, color1, sizeValue, color2, count, spacing, flags, extraFlags));
        }
    }
}
