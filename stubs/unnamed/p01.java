// Stand-in for Kotlin's kotlin.coroutines.EmptyCoroutineContext under its shrunk name p01: i is the
// empty context under the code's context name (a view of Kotlin's EmptyCoroutineContext).
package unnamed;

public final class p01 {

    /** EmptyCoroutineContext. */
    public static final mi0 i = ContextViews.context(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private p01() {
    }
}
