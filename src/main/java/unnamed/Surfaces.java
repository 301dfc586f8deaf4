// TV Material's clickable Surface(onClick, modifier, onLongClick, enabled, ..., shape, colour, ...,
// content) under the name Surfaces (H11): one box node with a "clickable" element around content
// (colours and shapes are not drawn, see /work/tools/UI-CONVENTION.md).
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    /**
     * defaults: bit 4 onLongClick, 8 enabled (default true), 16 the second flag, 128 the second
     * colour take their defaults.
     */
    public static void clickableSurface(Action onClick, Modifier modifier, Action onLongClick, boolean enabled, boolean selected,
            RoundedShape shape, long color, long contentColor, LayoutBlock content, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            onLongClick = null;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        final kotlin.jvm.functions.Function3 box = (kotlin.jvm.functions.Function3) content;
        kotlin.jvm.functions.Function2<Object, Object, Object> boxContent = (c, ch) -> box.invoke(null, c, ch);
        UiElements.emitNode(composer, ViewKind.BOX_POLICY, UiElements.clickable(modifier, enabled, onClick, onLongClick),
                boxContent);
    }
}
