// Stand-in for kotlin.coroutines.CoroutineContext under the shrunk name the code uses: the
// coroutine context that continuations carry. It adds nothing to Kotlin's own interface.
package unnamed;

public interface DataStoreUpdate extends kotlin.coroutines.CoroutineContext {
}
