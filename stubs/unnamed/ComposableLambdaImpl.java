// Stand-in for Compose's ComposableLambdaImpl under its own name: the same class as ComposableBody
// (it extends lb0, which extends it); it is also the LayoutBlock and LambdaHolder the code declares lambdas with.
package unnamed;

/** A composable lambda under the name ComposableLambdaImpl. */
public class ComposableLambdaImpl extends lb0 implements LayoutBlock, LambdaHolder {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /**
     * rememberComposableLambda(key, tracked, block): the lambda remembered at this place of the
     * composition, updated to the newest block, so its restart groups stay where they are.
     */
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ComposableLambdaImpl)) {
            remembered = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) remembered;
        lambda.update(block);
        return lambda;
    }
}
