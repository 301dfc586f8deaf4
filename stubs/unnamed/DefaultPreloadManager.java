// Stand-in for Media3's DefaultPreloadManager internals (a later Media3 than the served 1.5.1) under the
// names the code's predicates use: a preload status (stage and value) and the checks of whether a status
// reached, passed or equals a target one.
package unnamed;

public final class DefaultPreloadManager {
    private DefaultPreloadManager() {
    }

    /** A preload status: its stage (source prepared 0, tracks selected 1, loaded to position 2) and value. */
    public static final class PreloadStatus {
        public final int stage;
        public final long value;

        public PreloadStatus(int stage, long value) {
            this.stage = stage;
            this.value = value;
        }
    }

    public static final class PreCacheHelperListener {
        private PreCacheHelperListener() {
        }

        /** current reached target's stage. */
        public static boolean a(PreloadStatus target, PreloadStatus current) {
            return current.stage >= target.stage;
        }

        /** current passed target's stage. */
        public static boolean b(PreloadStatus target, PreloadStatus current) {
            return current.stage > target.stage;
        }

        /** current is at target's stage and value. */
        public static boolean c(PreloadStatus target, PreloadStatus current) {
            return current.stage == target.stage && current.value == target.value;
        }
    }

    public static final class PreloadMediaSourceControl {
        private PreloadMediaSourceControl() {
        }

        /** The source's tracks are selected. */
        public static boolean a(PreloadStatus status) {
            return status.stage >= 1;
        }

        /** current reached target (stage, then value). */
        public static boolean b(PreloadStatus target, PreloadStatus current) {
            return current.stage > target.stage || current.stage == target.stage && current.value >= target.value;
        }

        /** current is at target's stage. */
        public static boolean c(PreloadStatus target, PreloadStatus current) {
            return current.stage == target.stage;
        }

        /** current is before target. */
        public static boolean d(PreloadStatus target, PreloadStatus current) {
            return current.stage < target.stage;
        }

        /** current equals target. */
        public static boolean f(PreloadStatus target, PreloadStatus current) {
            return current.stage == target.stage && current.value == target.value;
        }

        /** The source is prepared. */
        public static boolean g(PreloadStatus status) {
            return status.stage >= 0;
        }
    }
}
