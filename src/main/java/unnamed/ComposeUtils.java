package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Helpers of the settings screen: the remembered view-model scope of an owner (rememberScope),
 * Composer.materialize(modifier), and the storage report dialog.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** remember(factory) { scope }: the scope made with the owner's factory, kept while the factory stays the same. */
    public static DependencyScope rememberScope(ViewModelProvider.Factory factory, Composer composer) {
        boolean changed = composer.changed(factory);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            remembered = new DependencyScope(factory);
            composer.updateRememberedValue(remembered);
        }
        return (DependencyScope) remembered;
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeHelpersKt.materializeModifier(composer, modifier);
    }

    /** The storage report: one line per part with its size, while it is worked out a note saying so; OK closes it. */
    public static void storageReportDialog(final StorageReport report, final Invokable onDismiss, Composer composer, int changed) {
        UiKit.dialog(composer, onDismiss, UiKit.content(c -> {
            UiKit.text(c, "Storage");
            if (report == null) {
                UiKit.text(c, "Working out how much space is used\u2026");
            } else {
                for (int i = 0; i < report.labels.size(); i++) {
                    c.startReplaceGroup(i);
                    UiKit.text(c, report.labels.get(i) + ": " + StateFlowFactoryKt.formatSize(report.sizes.get(i)));
                    c.endReplaceGroup();
                }
            }
            UiKit.button(c, "OK", onDismiss, ModifierCompanion.INSTANCE, true);
        }));
    }
}
