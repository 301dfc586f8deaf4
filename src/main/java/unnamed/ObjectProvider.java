/*
 * Stateless singleton whose getDispatcher always returns EmptyContext.INSTANCE.
 */
package unnamed;

public final class ObjectProvider implements Callbacks {
    public static final ObjectProvider INSTANCE = new ObjectProvider();

    @Override
    public final DataStoreUpdate getDispatcher() {
        return EmptyContext.INSTANCE;
    }
}
