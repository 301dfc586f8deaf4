// Stand-in for Kotlin's lazy implementations (SynchronizedLazyImpl, SafePublicationLazyImpl,
// UnsafeLazyImpl) under the name LazyValue: a kotlin.Lazy (o62) whose state field holds
// LazyModes.UNINITIALIZED until the initializer has run, then the value.
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements o62<Object> {
    private final LazyThreadSafetyMode mode;
    private volatile Function0<?> initializer;
    /** LazyModes.UNINITIALIZED until the value is computed, then the value. */
    public volatile Object state = LazyModes.UNINITIALIZED;

    /** A lazy whose initializer runs once, under a lock (LazyThreadSafetyMode.SYNCHRONIZED). */
    public LazyValue(Function0<?> initializer) {
        this(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    /**
     * A lazy guarded as mode says: SYNCHRONIZED runs the initializer once under a lock, PUBLICATION
     * lets racing threads run it but keeps the first stored value, NONE does no guarding.
     */
    public LazyValue(LazyThreadSafetyMode mode, Function0<?> initializer) {
        this.mode = mode;
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object value = state;
        if (value != LazyModes.UNINITIALIZED) {
            return value;
        }
        switch (mode) {
            case SYNCHRONIZED:
                synchronized (this) {
                    value = state;
                    if (value == LazyModes.UNINITIALIZED) {
                        value = initializer.invoke();
                        state = value;
                        initializer = null;
                    }
                    return value;
                }
            case PUBLICATION: {
                Function0<?> init = initializer;
                if (init != null) {
                    Object computed = init.invoke();
                    synchronized (this) {
                        if (state == LazyModes.UNINITIALIZED) {
                            state = computed;
                            initializer = null;
                        }
                    }
                }
                return state;
            }
            default:
                value = initializer.invoke();
                state = value;
                initializer = null;
                return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return state != LazyModes.UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
