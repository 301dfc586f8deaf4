// Stand-in for the shrunk holder yd2 of Kotlin's reduce failure: b throws UnsupportedOperationException.
package unnamed;

public final class yd2 {
    private yd2() {
    }

    public static void b(String message) {
        throw new UnsupportedOperationException(message);
    }
}
