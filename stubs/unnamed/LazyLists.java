// Stand-in for Compose foundation's LazyColumn / LazyRow (androidx.compose.foundation.lazy) under
// the name LazyLists: one LAZY_COLUMN (or LAZY_ROW) node whose children are every item the content
// declares, composed eagerly in order (see ListBuilder and /work/tools/UI-CONVENTION.md).
package unnamed;

/** LazyColumn and LazyRow. */
public final class LazyLists {
    private LazyLists() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, ..., content) in the form the code calls, content being a
     * function of the LazyListScope (a ListBuilder).
     */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int defaults) {
        lazyList(ViewKind.LAZY_COLUMN_POLICY, modifier, content, composer);
    }

    /** LazyRow, in the same form as lazyColumn. */
    public static void lazyRow(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int defaults) {
        lazyList(ViewKind.LAZY_ROW_POLICY, modifier, content, composer);
    }

    static void lazyList(Object policy, Modifier modifier, final kotlin.jvm.functions.Function1 content, Composer composer) {
        final ListBuilder builder = new ListBuilder();
        content.invoke(builder);
        UiElements.emitNode(composer, policy, modifier, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object c, Object changed) {
                builder.composeItems((Composer) c);
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
