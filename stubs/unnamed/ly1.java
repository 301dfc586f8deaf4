// Stand-in for Compose's precondition helpers (throwIllegalArgumentException /
// throwIllegalStateException) under the shrunk name ly1: each throws with the given message.
package unnamed;

public final class ly1 {
    private ly1() {
    }

    /** Throws IllegalArgumentException(message). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException(message). */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
