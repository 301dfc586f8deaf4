package unnamed;

/** A layout's broken requirement: IllegalArgumentException with the message (Kotlin's require). */
public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
