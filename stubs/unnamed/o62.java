// Stand-in for Kotlin's Lazy (kotlin.Lazy) under the shrunk name o62; it is kotlin.Lazy, and of(...)
// gives a stdlib Lazy (from kotlin.LazyKt.lazy) under this name, every call handed on to it.
package unnamed;

import kotlin.Lazy;

public interface o62<T> extends Lazy<T> {

    /** lazy under this name (lazy itself when it already is one). */
    static <T> o62<T> of(Lazy<T> lazy) {
        return lazy instanceof o62 ? (o62<T>) lazy : new Of<>(lazy);
    }

    /** A stdlib Lazy under the name o62. */
    final class Of<T> implements o62<T> {
        private final Lazy<T> lazy;

        Of(Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
