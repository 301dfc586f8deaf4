// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext.Element under its shrunk name ki0: an
// element of a coroutine context, itself a one-element context (an mi0).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A context element. Its operations keep the names and cycles of mi0, except that each cycle ends
 * in an element's own rule (Kotlin's CoroutineContext.Element defaults), so an element the code
 * writes needs to define only getKey: I gives this element when the key is its key, u gives the
 * empty context for its key and itself otherwise, fold applies the operation to this element, and
 * plus is Kotlin's CoroutineContext.plus. An element that defines one of the names (I, u, q, F...)
 * is reached through it by calls under that name and under Kotlin's.
 *
 * Elements whose class already implements Kotlin's operations (kotlinx's dispatchers, the views)
 * keep theirs; getKey is Kotlin's, so an element's key stays the key kotlinx looks for.
 */
public interface ki0 extends mi0, CoroutineContext.Element {

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return mi0.super.get(key);
    }

    @Override
    default ki0 I(li0 key) {
        return ContextViews.sameKey(getKey(), key) ? this : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return mi0.super.minusKey(key);
    }

    @Override
    default mi0 u(li0 key) {
        return ContextViews.sameKey(getKey(), key) ? EmptyContext.INSTANCE : this;
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return mi0.super.fold(initial, operation);
    }

    @Override
    default Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default DataStoreUpdate plus(DataStoreUpdate context) {
        return ContextViews.dataStore(CoroutineContext.DefaultImpls.plus(this, ContextViews.unwrap(context)));
    }
}
