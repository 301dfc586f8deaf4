// Stand-in for Compose UI's Modifier.drawWithContent(onDraw) and drawBehind(onDraw) under the name
// DrawModifiers: a "drawWithContent" / "drawBehind" element holding the draw block (never run: the
// stand-in does not draw), and Modifier.semantics(properties) (testTagged: a "semantics" element the
// renderer ignores).
package unnamed;

/** Modifier.drawWithContent under the name DrawModifiers. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static UiModifier drawWithContent(Modifier modifier, Object onDraw) {
        return modifier.then(new ModifierElement("drawWithContent", onDraw));
    }

    public static UiModifier drawBehind(Modifier modifier, Object onDraw) {
        return modifier.then(new ModifierElement("drawBehind", onDraw));
    }

    /** Modifier.semantics(properties) */
    public static UiModifier testTagged(Modifier modifier, Object properties) {
        return modifier.then(new ModifierElement("semantics", properties));
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content) ($default form): a box whose content
     * (scope, composer, changed) gets the shared scope instance (ScopeInstances.ANY; nothing is
     * measured, so no constraints).
     */
    public static void boxWithConstraints(Modifier modifier, Object contentAlignment, final Object content, final Composer composer, int changed,
            int defaults) {
        UiElements.emitNode(composer, ViewKind.BOX_POLICY, modifier == null ? ModifierCompanion.INSTANCE : modifier,
                new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                    @Override
                    public Object invoke(Object c, Object flags) {
                        ((kotlin.jvm.functions.Function3) content).invoke(ScopeInstances.ANY, composer, Integer.valueOf(0));
                        return kotlin.Unit.INSTANCE;
                    }
                });
    }
}
