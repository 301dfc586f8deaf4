// Stand-in for a plain component the code reaches under the name GridsHelpersKt: a label button
// (its label, calling onClick; selected shown with a mark). UiKit emits it.
package unnamed;

/** labelButton */
public final class GridsHelpersKt {
    private GridsHelpersKt() {
    }

    /** (changed, defaults, onClick, composer, modifier, label, selected) */
    public static void labelButton(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, Composer composer, Modifier modifier,
            String label, boolean selected) {
        UiKit.button(composer, selected ? "\u2713 " + label : label, onClick, modifier, true);
    }
}
