// Stand-in for Compose's rememberComposableLambda (androidx.compose.runtime.internal.ComposableLambdaKt)
// under the name LambdaCache; ComposableLambdaImpl.remember does the work.
package unnamed;

/** rememberComposableLambda(key, block) under the name LambdaCache. */
public final class LambdaCache {
    private LambdaCache() {
    }

    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
