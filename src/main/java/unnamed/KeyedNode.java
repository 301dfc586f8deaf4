/*
 * Base for context elements that carry a fixed ContextKey. getKey returns that key. transform,
 * withKey and bindKey each pass this element, together with their argument, to helpers on hy.
 */
package unnamed;

public abstract class KeyedNode implements ContextElement {
    public final ContextKey key;

    public KeyedNode(ContextKey contextKey) {
        this.key = contextKey;
    }

    @Override
    public final DataStoreUpdate transform(DataStoreUpdate dataStoreUpdate) {
        return hy.Y(this, dataStoreUpdate);
    }

    @Override
    public ContextElement withKey(ContextKey contextKey) {
        return hy.O(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Object obj, SuspendFunction2 operation) {
        // fold makes exactly one call: it hands the accumulator and this element to the operation
        // and returns the operation's result.
        return operation.invoke(obj, this);
    }

    @Override
    public DataStoreUpdate bindKey(ContextKey contextKey) {
        return hy.W(this, contextKey);
    }
}
