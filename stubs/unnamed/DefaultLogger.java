// Stand-in for the transition factory the app sets on its image loader (Coil's
// CrossfadeTransition.Factory: an image that arrives fades in over the placeholder).
package unnamed;

public final class DefaultLogger {
    public static final DefaultLogger INSTANCE = new DefaultLogger();
    /** The fade's length. */
    public final int durationMillis = 100;

    private DefaultLogger() {
    }
}
