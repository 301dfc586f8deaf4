// Stand-in for a shrunk library class under the name ev3. The code extends it (TimestampedSample
// adds a timestamp to it) and names it as the owner of static helpers; it holds no state itself.
package unnamed;

public class ev3 {
    public ev3() {
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content) (Compose animation): while
     * visible, a box node with modifier holding content (a composable lambda (scope, composer,
     * changed)); nothing animates, so it shows and hides at once. The content sits in a replace group
     * of its own, so the slots after it keep their places either way.
     */
    public static void b(boolean visible, Modifier modifier, w11 enter, k61 exit, String label, final Object content,
            Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1536419066 : 1536419067);
        if (visible) {
            UiElements.emitNode(composer, ViewKind.BOX_POLICY, modifier, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object c, Object flags) {
                    return ((kotlin.jvm.functions.Function3) content).invoke(AnimatedScope.INSTANCE, c, Integer.valueOf(0));
                }
            });
        }
        composer.endReplaceGroup();
    }

    /**
     * Modifier.composed(factory) (Compose UI): modifier then a "composed" element holding the factory
     * (a function (modifier, composer, changed)); the stand-in does not expand composed modifiers and
     * the renderer ignores the element.
     */
    public static UiModifier I(Modifier modifier, Object factory) {
        return modifier.then(new ModifierElement("composed", factory));
    }
}
