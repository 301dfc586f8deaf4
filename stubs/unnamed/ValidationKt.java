// Stand-in for Compose's precondition helpers (androidx.compose.ui.internal, e.g.
// throwIllegalArgumentException), under the renamed name the code uses.
package unnamed;

public final class ValidationKt {
    private ValidationKt() {
    }

    /** Reports a failed requirement: throws IllegalArgumentException with the message. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
