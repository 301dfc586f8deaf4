// Stand-in for Compose foundation's Box composable (BoxKt.Box(modifier, contentAlignment,
// propagateMinConstraints, content)) under the name ClickActions: a BOX node whose content is composed
// in the box scope (see /work/tools/UI-CONVENTION.md).
package unnamed;

public final class ClickActions {
    private ClickActions() {
    }

    /**
     * BoxContainer(modifier, contentAlignment, content, composer, changed, defaults): content is
     * (BoxScope, composer, changed).
     */
    public static void BoxContainer(Modifier modifier, Object contentAlignment, final Object content, Composer composer, int changed,
            int defaults) {
        UiElements.emitNode(composer, ViewKind.BOX_POLICY, modifier, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object c, Object ch) {
                return ((kotlin.jvm.functions.Function3) content).invoke(BoxScopeInstance.INSTANCE, c, Integer.valueOf(0));
            }
        });
    }
}
