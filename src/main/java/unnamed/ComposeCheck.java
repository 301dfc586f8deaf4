/*
 * Throws an IllegalStateException for a broken Compose runtime rule, wrapping the given message in
 * the runtime's standard internal-error wording.
 */
package unnamed;

/** Compose runtime's composeImmediateRuntimeError: a broken composition rule (IllegalStateException). */
public final class ComposeCheck {
    private ComposeCheck() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message
                + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
