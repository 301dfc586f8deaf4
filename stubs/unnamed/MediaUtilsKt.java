// Stand-in for Compose for TV's ListItem (androidx.tv.material3.ListItem(selected, onClick, ...,
// headlineContent)) as the code calls it under the file name MediaUtilsKt: one clickable row whose
// content is a composable of (scope, focused, composer, changed). Colours, shapes and the rest only
// change the look.
package unnamed;

public final class MediaUtilsKt {
    private MediaUtilsKt() {
    }

    /** A clickable row showing content; Enter runs onClick. */
    public static void ToggleRow(kotlin.jvm.functions.Function0 onClick, Modifier modifier, Object interactionSource, boolean selected,
            boolean autoFocus, Object shape, long color, long contentColor, final Object content, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1548195125);
        UiElements.emitNode(composer, ViewKind.ROW_POLICY, UiElements.clickable(modifier == null ? ModifierCompanion.INSTANCE : modifier,
                true, onClick, null), new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                    @Override
                    public Object invoke(Object c, Object flags) {
                        // focused is not known while composing, so false
                        return ((kotlin.jvm.functions.Function4) content).invoke(ScopeInstances.ANY, Boolean.FALSE, c, Integer.valueOf(0));
                    }
                });
        composer.endReplaceGroup();
    }
}
