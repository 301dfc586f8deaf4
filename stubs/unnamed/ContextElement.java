// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext.Element under the renamed name ContextElement,
// a ki0 whose operations the code names transform (plus), withKey (get), bindKey (minusKey) and
// fold(initial, operation). The shrunk names I and u hand on to withKey and bindKey for the code's
// ContextKey keys, so a lookup under any name reaches what an implementation defines.
package unnamed;

public interface ContextElement extends ki0 {

    @Override
    ContextKey getKey();

    /** plus: this element combined with context, context's elements replacing same-key ones. */
    default DataStoreUpdate transform(DataStoreUpdate context) {
        return plus(context);
    }

    /** get: this element if its key is key, otherwise null. */
    default ContextElement withKey(ContextKey key) {
        return hy.O(this, key);
    }

    /** minusKey: the empty context if this element's key is key, otherwise this element. */
    default DataStoreUpdate bindKey(ContextKey key) {
        return hy.W(this, key);
    }

    /** fold: operation applied once, to initial and this element. */
    default Object fold(Object initial, SuspendFunction2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default ki0 I(li0 key) {
        return key instanceof ContextKey ? withKey((ContextKey) key) : ki0.super.I(key);
    }

    @Override
    default mi0 u(li0 key) {
        return key instanceof ContextKey ? bindKey((ContextKey) key) : ki0.super.u(key);
    }

    @Override
    default Object fold(SuspendFunction2 operation, Object initial) {
        return fold(initial, operation);
    }
}
