/*
 * Exposes one shared Composable and hands it to ErrorPanel.markReusable once, when the class
 * initializes.
 */
package unnamed;

public abstract class Defaults2 {
    // Shared singleton instance
    public static final Composable sharedFunction = ReusableFunction.INSTANCE;

    static {
        ErrorPanel.markReusable(3, sharedFunction);
    }
}
