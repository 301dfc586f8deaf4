// Stand-in for Dagger's double-checked provider (dagger.internal.DoubleCheck), which is also
// Kotlin's synchronized lazy (kotlin.SynchronizedLazyImpl): it runs its initializer once, on the
// first get, and hands out that same object afterwards.
package unnamed;

public class Lazy implements Provider2, kotlin.Lazy<Object> {
    private static final Object UNSET = new Object();

    private kotlin.jvm.functions.Function0<?> initializer;
    private volatile Object value = UNSET;

    /** Memoizes what initializer returns. */
    public Lazy(kotlin.jvm.functions.Function0<?> initializer) {
        initializer.getClass();
        this.initializer = initializer;
    }

    /** Memoizes what provider gives (Dagger's DoubleCheck.provider). */
    public Lazy(javax.inject.Provider<?> provider) {
        this((kotlin.jvm.functions.Function0<Object>) provider::get);
    }

    @Override
    public final Object get() {
        Object result = this.value;
        if (result == UNSET) {
            synchronized (this) {
                result = this.value;
                if (result == UNSET) {
                    result = this.initializer.invoke();
                    this.value = result;
                    // The initializer is dropped once used, so whatever it captured can go.
                    this.initializer = null;
                }
            }
        }
        return result;
    }

    @Override
    public final Object getValue() {
        return get();
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(this.value) : "Lazy value not initialized yet.";
    }
}
