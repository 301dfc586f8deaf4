// Stand-in for Compose's ComposableLambdaImpl under its shrunk name lb0: the same class as
// ComposableBody (it extends it).
package unnamed;

/** A composable lambda under the name lb0; one of one parameter (a colour) is also a ContentSlot. */
public class lb0 extends ComposableBody implements ContentSlot {
    public lb0(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** Composes the lambda with color: (color, composer, changed). */
    @Override
    public void render(Color2 color, Composer composer, int changed) {
        invoke(color, composer, Integer.valueOf(changed));
    }
}
