/*
 * Holds one process-wide Boolean in a static field, written through setPlaying and read through
 * isPlaying on the shared INSTANCE.
 */
package unnamed;

public final class CanFocusState implements PlayerListener2 {
    public static Boolean canFocus;
    public static final CanFocusState INSTANCE = new CanFocusState();

    @Override
    public final boolean isPlaying() {
        Boolean bool = canFocus;
        // The field starts null, so isPlaying throws until setPlaying has run at least once.
        if (bool == null) {
            throw RuntimeHelpers.createException("canFocus is read before it is written");
        }
        return bool;
    }

    @Override
    public final void setPlaying(boolean z) {
        canFocus = z;
    }
}
