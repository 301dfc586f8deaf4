/*
 * Builds the shared LocalKey from a LocalDefaultFactory, and a state from DefaultsInitializer,
 * once when the class initializes.
 */
package unnamed;

public abstract class SharedDefaults implements DefaultsProvider {
    public static final LocalKey defaults;

    public static final ParcelableMutableState defaultsState = StateFactory.create(new DefaultsInitializer(0));

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory(10);
        defaults = new LocalKey(0, factory);
    }
}
