// Stand-in for Compose UI's Modifier.focusRequester(requester) under the shrunk name zf5, and
// kotlinx.coroutines' CoroutineScope.isActive (K) under the same name; Q a lazy-list item's
// main-axis size.
package unnamed;

/** Modifier.focusRequester */
public final class zf5 {
    private zf5() {
    }

    public static UiModifier E(Modifier modifier, Closeable2 requester) {
        return UiElements.focusRequester(modifier, requester);
    }

    /** scope.isActive */
    public static boolean K(vi0 scope) {
        return kotlinx.coroutines.JobKt.isActive(scope.getCoroutineContext());
    }

    /** The main-axis size of a measured lazy-list item (its height when vertical, else its width). */
    public static int Q(f82 item, boolean vertical) {
        long size = item.getSize();
        return (int) (vertical ? size & 0xffffffffL : size >> 32);
    }
}
