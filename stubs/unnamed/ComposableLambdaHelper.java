// Stand-in for Compose's rememberComposableLambda (androidx.compose.runtime.internal.ComposableLambdaKt)
// under the name ComposableLambdaHelper; ComposableLambdaImpl.remember does the work.
package unnamed;

/** rememberComposableLambda(key, block) under the name ComposableLambdaHelper. */
public final class ComposableLambdaHelper {
    private ComposableLambdaHelper() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
