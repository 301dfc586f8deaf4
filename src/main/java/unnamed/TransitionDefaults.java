/*
 * Holds one shared default TransitionSpec, built once when the class loads.
 */
package unnamed;

public abstract class TransitionDefaults {
    public static final TransitionSpec defaultSpec;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory(7);
        defaultSpec = new TransitionSpec(0, factory);
    }
}
