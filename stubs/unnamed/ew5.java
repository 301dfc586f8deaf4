// Stand-in for Compose UI's Dialog composable (androidx.compose.ui.window.Dialog) under the shrunk
// name ew5: e(onDismissRequest, properties, content, composer, changed) emits one "dialog" node
// holding content (see UI-CONVENTION.md "Dialogs and popups").
package unnamed;

public final class ew5 {
    private ew5() {
    }

    public static void e(zh1 onDismissRequest, Object properties, kotlin.jvm.functions.Function2 content, kj1 composer, int changed) {
        UiKit.column(composer, UiElements.dialog(ModifierCompanion.INSTANCE, onDismissRequest, true), content);
    }
}
