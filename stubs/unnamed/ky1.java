// Stand-in for the shrunk holder ky1 of Kotlin's error(message): b throws IllegalStateException.
package unnamed;

public final class ky1 {
    private ky1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
