/*
 * Stateless singleton context that holds nothing. fold returns the initial value untouched, plus
 * returns the other context as is, get finds nothing, and minusKey returns itself.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements DataStoreUpdate, Serializable {

    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public final DataStoreUpdate plus(DataStoreUpdate context) {
        // getClass serves only as a null check, so a null argument throws NullPointerException;
        // get and minusKey do the same with key.
        context.getClass();
        return context;
    }

    @Override
    public final Element get(Key key) {
        key.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final DataStoreUpdate minusKey(Key key) {
        key.getClass();
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
