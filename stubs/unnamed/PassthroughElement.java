// Stand-in for Room's PassthroughConnectionElement: the coroutine-context element that carries a
// pass-through pool's connection (config), so that nested uses of the pool in that context get the
// same connection.
package unnamed;

public final class PassthroughElement implements ContextElement {
    public static final ContextKey KEY = new ContextKey() {
    };

    public final ServerConfig config;

    public PassthroughElement(ServerConfig config) {
        this.config = config;
    }

    @Override
    public ContextKey getKey() {
        return KEY;
    }
}
