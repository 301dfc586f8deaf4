package unnamed;

/**
 * BoxWithConstraints as the multi-view's pane container calls it (BoxContainer): a BOX node (see
 * /work/tools/UI-CONVENTION.md) whose content gets a BoxConstraintsScope. The UI stand-in measures
 * nothing, so the constraints are unbounded (maxWidth and maxHeight are infinite).
 */
public final class ClickActions {
    private ClickActions() {
    }

    /** BoxContainer(modifier, contentAlignment, content, composer, changed, defaults): content is (scope, composer, changed). */
    public static void BoxContainer(Modifier modifier, Object contentAlignment, final Object content, Composer composer, int changed,
            int defaults) {
        final BoxConstraintsScope scope = constraintsScope(PackedConstraints.create(0, PackedConstraints.INFINITY, 0, PackedConstraints.INFINITY));
        UiElements.emitNode(composer, ViewKind.BOX_POLICY, modifier, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object c, Object ch) {
                return ((kotlin.jvm.functions.Function3) content).invoke(scope, c, Integer.valueOf(0));
            }
        });
    }

    /** The scope of a box's content: the screen's density and the given constraints. */
    static BoxConstraintsScope constraintsScope(long constraints) {
        final float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        return new BoxConstraintsScope(new LayoutDensity() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return 1.0f;
            }
        }, constraints);
    }
}
