// Stand-in for the shrunk class rk of Kotlin's stdlib helpers: l throws IllegalStateException with the
// message (what a coroutine frame reports when resumed before it started); i throws
// IllegalArgumentException.
package unnamed;

public final class rk {
    private rk() {
    }

    public static Void l(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with message. */
    public static Void i(String message) {
        throw new IllegalArgumentException(message);
    }
}
