package unnamed;

/** The root screen's loading overlay: while visible, a full-screen box saying the app is loading. */
public final class LoadingOverlayKt {
    private LoadingOverlayKt() {
    }

    public static void loadingOverlay(Boolean visible, Modifier modifier, Composer composer, int changed) {
        final boolean shown = visible != null && visible.booleanValue();
        UiKit.optional(composer, -1190467227, shown, UiKit.content(c -> UiKit.box(c,
                SizeModifiers.fillMaxSize(modifier == null ? ModifierCompanion.INSTANCE : modifier),
                UiKit.content(b -> UiKit.text(b, "Loading\u2026")))));
    }
}
