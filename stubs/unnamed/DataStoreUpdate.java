// Stand-in for kotlin.coroutines.CoroutineContext under the shrunk name the code uses: the
// coroutine context that continuations carry. It is an mi0 (the code's widest context name, whose
// names for plus, get, minusKey and fold it shares); the unnamed-package CoroutineContext extends it.
package unnamed;

public interface DataStoreUpdate extends mi0, kotlin.coroutines.CoroutineContext {
}
