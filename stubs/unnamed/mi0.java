// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext under its shrunk name mi0, the widest of
// the code's context names (DataStoreUpdate extends it, and the unnamed-package CoroutineContext
// extends DataStoreUpdate). It is Kotlin's interface with the code's names for its four operations:
// plus is F (and plus(DataStoreUpdate)), get is I, minusKey is u, fold is q (and fold(operation, initial)).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context under the code's names. Each operation has several names (Kotlin's and the
 * code's); each name is a default that hands on to the next round one cycle, so a call under any
 * name reaches the one an implementation defines, and an implementation defines one name per
 * operation. The cycles:
 * <ul>
 * <li>plus: plus(CoroutineContext) -> F(CoroutineContext) -> F(mi0) -> F(DataStoreUpdate) -> plus(DataStoreUpdate) -> plus(CoroutineContext);</li>
 * <li>get: get(Key) -> I(li0) -> get(Key);</li>
 * <li>minusKey: minusKey(Key) -> u(li0) -> minusKey(Key);</li>
 * <li>fold: fold(initial, Function2) -> q(pi1, initial) -> q(SuspendFunction2, initial) -> fold(SuspendFunction2, initial) -> fold(initial, Function2).</li>
 * </ul>
 * Kotlin's contexts made by kotlinx.coroutines come in as views (ContextViews), which implement the
 * Kotlin names by handing on to the real context; the elements the code writes (ki0) end each cycle
 * in an element's own rule instead. Values crossing between the code's names and Kotlin's are
 * converted by ContextViews: Kotlin contexts, elements and keys are seen under the code's names,
 * and the views are unwrapped again before Kotlin gets them.
 */
public interface mi0 extends CoroutineContext {

    // plus

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return ContextViews.unwrap(F(context));
    }

    /** plus, taking any Kotlin context (a kotlinx Job, a dispatcher...). */
    default mi0 F(CoroutineContext context) {
        return F(ContextViews.context(context));
    }

    /** plus under its shrunk name. */
    default mi0 F(mi0 context) {
        return F(ContextViews.dataStore(context));
    }

    /** plus under its shrunk name, for a DataStoreUpdate. */
    default DataStoreUpdate F(DataStoreUpdate context) {
        return plus(context);
    }

    /** plus, for a DataStoreUpdate. */
    default DataStoreUpdate plus(DataStoreUpdate context) {
        return ContextViews.dataStore(plus((CoroutineContext) context));
    }

    // get

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        return (E) ContextViews.unwrapElement(I(ContextViews.keyOf(key)));
    }

    /** get under its shrunk name: the element with this key, or null. */
    default ki0 I(li0 key) {
        return ContextViews.element(get(ContextViews.unwrapKey(key)));
    }

    // minusKey

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return ContextViews.unwrap(u(ContextViews.keyOf(key)));
    }

    /** minusKey under its shrunk name: this context without the element with this key. */
    default mi0 u(li0 key) {
        return ContextViews.context(minusKey(ContextViews.unwrapKey(key)));
    }

    // fold

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) q(ContextViews.operation(operation), initial);
    }

    /** fold under its shrunk name: operation applied to initial and each element in turn. */
    default Object q(pi1 operation, Object initial) {
        return q((SuspendFunction2) operation, initial);
    }

    /** fold under its shrunk name. */
    default Object q(SuspendFunction2 operation, Object initial) {
        return fold(operation, initial);
    }

    /** fold, with the operation first. */
    default Object fold(SuspendFunction2 operation, Object initial) {
        return fold(initial, ContextViews.kotlinOperation(operation));
    }
}
