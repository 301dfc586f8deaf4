// Stand-in for Compose's ValueHolder (androidx.compose.runtime.ValueHolder, StaticValueHolder,
// LazyValueHolder) under the shrunk name pj5: what a composition-local map holds for a local.
package unnamed;

import java.util.Objects;

/**
 * Holds the value of one composition local: a given value, or (for a local's default) a function
 * of no arguments that gives it, called once on first read. compute(map) is readValue(map).
 * Two holders of given values are equal when the values are.
 */
public final class pj5 implements Evaluator {
    private Object value;
    private kotlin.jvm.functions.Function0 factory;

    private pj5(Object value, kotlin.jvm.functions.Function0 factory) {
        this.value = value;
        this.factory = factory;
    }

    /** A holder of value. */
    public static pj5 of(Object value) {
        return new pj5(value, null);
    }

    /** A holder whose value factory gives on first read. */
    static pj5 lazy(kotlin.jvm.functions.Function0 factory) {
        return new pj5(null, factory);
    }

    @Override
    public final Object compute(CompositionContext compositionContext) {
        return getValue();
    }

    public final synchronized Object getValue() {
        if (factory != null) {
            value = factory.invoke();
            factory = null;
        }
        return value;
    }

    /** The value a map entry stands for: a holder's value, or the entry itself. */
    static Object valueOf(Object holder, CompositionContext map) {
        if (holder instanceof Evaluator) {
            return ((Evaluator) holder).compute(map);
        }
        if (holder instanceof ValueHolder2) {
            return ((ValueHolder2) holder).getValue();
        }
        return holder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof pj5)) {
            return false;
        }
        pj5 that = (pj5) other;
        return factory == null && that.factory == null && Objects.equals(value, that.value);
    }

    @Override
    public final int hashCode() {
        return factory != null ? System.identityHashCode(this) : Objects.hashCode(value);
    }

    @Override
    public final String toString() {
        return factory != null ? "LazyValueHolder" : "StaticValueHolder(value=" + value + ")";
    }
}
