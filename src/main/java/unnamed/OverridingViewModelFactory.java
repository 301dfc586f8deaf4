package unnamed;

/**
 * Classes registered in factories are built only through the extras path by extrasFactory. Every
 * other class goes to fallbackFactory.
 */
public final class OverridingViewModelFactory implements ModelFactory {
    public static final RetryPolicy CACHE = new RetryPolicy(10);
    public final KeyedFactories factories;
    public final ModelFactory fallbackFactory;
    public final IndexedFactory extrasFactory;

    public OverridingViewModelFactory(KeyedFactories factories, ModelFactory fallbackFactory, CreatorCallback creator) {
        this.factories = factories;
        this.fallbackFactory = fallbackFactory;
        this.extrasFactory = new IndexedFactory(1, creator);
    }

    @Override // unnamed.ModelFactory
    public final BaseAdapter create(Class cls) {
        // A registered class cannot be created without extras. This throws rather than falling
        // back.
        if (this.factories.containsKey(cls)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.fallbackFactory.create(cls);
    }

    @Override // unnamed.ModelFactory
    public final BaseAdapter createWithExtras(Class cls, ExtrasBundle extras) {
        if (this.factories.containsKey(cls)) {
            return this.extrasFactory.createWithExtras(cls, extras);
        }
        return this.fallbackFactory.createWithExtras(cls, extras);
    }
}
