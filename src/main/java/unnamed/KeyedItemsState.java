package unnamed;

/**
 * A lazy layout's item content state: a, what each item is composed with (its saveable state
 * holder), and b, the newest item provider.
 */
public final class KeyedItemsState {
    /** The newest item provider. */
    public interface ProviderState {
        ItemProvider b();
    }

    public final Object a;
    public final ProviderState b;

    public KeyedItemsState(Object a, ProviderState b) {
        this.a = a;
        this.b = b;
    }
}
