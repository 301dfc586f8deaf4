package unnamed;

// Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory (the main-dispatcher factory the
// service loader finds) under the name the code uses. The code only needs it present; the
// dispatcher itself is built from the main looper by the caller.
public final class MainDispatcherProvider {
    public MainDispatcherProvider() {
    }
}
