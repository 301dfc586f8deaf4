package unnamed;

// Stand-in for kotlinx.coroutines' system-property holder (kotlinx.coroutines.internal.SystemPropsKt)
// under the name the code uses: value is its processor count, read once when the class is
// initialized (callers read it so that the holder is initialized before they read properties).
public final class CoroutineSettings {
    public static final int value = Runtime.getRuntime().availableProcessors();

    private CoroutineSettings() {
    }
}
