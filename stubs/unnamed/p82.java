// Stand-in for Compose foundation's LazyLayoutSemanticState under the shrunk name p82: what a lazy
// layout's semantics read of its state (PlayerUtilsKt.applyScrollable's lazyLayoutSemantics), as
// ScrollInfo (a LazyListState's) gives it.
package unnamed;

public interface p82 {
    /** viewport: the size of the viewport along the scroll axis. */
    int a();

    /** scrollOffset: an estimate of how far the layout is scrolled. */
    float b();

    /** contentPadding: the padding before and after the items along the scroll axis. */
    int c();

    /** maxScrollOffset: an estimate of the largest scroll offset. */
    float d();

    /** collectionInfo: the rows and columns of the collection (-1 unknown). */
    u70 e();

    /** scrollToItem(index): scrolls so that the item at index is first. */
    Object f(int index, kotlin.coroutines.Continuation continuation);
}
