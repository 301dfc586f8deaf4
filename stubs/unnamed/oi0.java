// Stand-in for kotlinx.coroutines' CoroutineDispatcher under its shrunk name oi0: a context element
// that intercepts continuations (Kotlin's ContinuationInterceptor). The unnamed-package
// CoroutineDispatcher, a kotlinx CoroutineDispatcher, is the class behind it; a kotlinx dispatcher
// found in a context is seen as one through ContextViews.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public interface oi0 extends ki0, ContinuationInterceptor {

    // A dispatcher's get and minusKey follow Kotlin's ContinuationInterceptor rules (they know the
    // polymorphic dispatcher keys); the code's names hand on to them.

    @Override
    @SuppressWarnings("unchecked")
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return (E) ContinuationInterceptor.DefaultImpls.get(this, ContextViews.unwrapKey(key));
    }

    @Override
    default ki0 I(li0 key) {
        return ContextViews.element(get(ContextViews.unwrapKey(key)));
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return ContinuationInterceptor.DefaultImpls.minusKey(this, ContextViews.unwrapKey(key));
    }

    @Override
    default mi0 u(li0 key) {
        return ContextViews.context(minusKey(ContextViews.unwrapKey(key)));
    }
}
