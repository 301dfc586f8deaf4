// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext.Key under its shrunk name li0: the key an
// element of a coroutine context is found by. ContextKey is the same key under a narrower name;
// ContextViews.keyOf gives a kotlin or kotlinx key (Job.Key, ContinuationInterceptor.Key...) as one.
package unnamed;

public interface li0 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
