/*
 * Shared singleton BaseDispatcher, constructed with the argument 3.
 */
package unnamed;

public final class SharedDispatcher extends BaseDispatcher {
    public static final SharedDispatcher INSTANCE = new SharedDispatcher(3);

    public SharedDispatcher(int i) {
        super(i);
    }
}
