// Stand-in for two Compose helpers under the name ComposeHelpers: rememberComposableLambda
// (ComposableLambdaImpl.remember does the work) and animation's tween(durationMillis, delayMillis,
// easing), a spec that only holds its data here.
package unnamed;

/** rememberComposableLambda and tween. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** tween(durationMillis, delayMillis, easing) */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing) {
        return new TweenSpec(durationMillis, delayMillis, easing);
    }

    /** Compose animation's TweenSpec: only its data. */
    public static final class TweenSpec {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        TweenSpec(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }
}
