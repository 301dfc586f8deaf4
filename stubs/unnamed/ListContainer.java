// Stand-in for Compose foundation's LazyColumn under the holder name ListContainer: lazyList hands on
// to LazyLists.lazyColumn.
package unnamed;

public final class ListContainer {
    private ListContainer() {
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, reverse, overscroll, content) */
    public static void lazyList(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content,
                composer, changed, defaults);
    }
}
