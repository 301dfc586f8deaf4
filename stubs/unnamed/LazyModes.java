// Stand-in for Kotlin's UNINITIALIZED_VALUE (the marker a lazy holds until its value is computed)
// under the name LazyModes; see LazyValue.
package unnamed;

public final class LazyModes {
    /** The state of a LazyValue whose initializer has not run yet. */
    public static final Object UNINITIALIZED = new Object() {
        @Override
        public String toString() {
            return "UNINITIALIZED_VALUE";
        }
    };

    private LazyModes() {
    }
}
