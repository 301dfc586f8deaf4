// Stand-in for kotlinx.coroutines' MainDispatcherLoader under its shrunk name jl2: a is
// Dispatchers.Main, and a.n its immediate dispatcher (Dispatchers.Main.immediate), both handing on to
// the served main dispatcher, resolved on first use.
package unnamed;

public final class jl2 {

    /** Dispatchers.Main. */
    public static final Main a = new Main();

    private jl2() {
    }

    /** The main dispatcher; n is its immediate form (which runs blocks in place on the main thread). */
    public static final class Main extends qq0 {
        public final qq0 n;

        Main() {
            super(() -> kotlinx.coroutines.Dispatchers.getMain());
            this.n = new qq0(() -> kotlinx.coroutines.Dispatchers.getMain().getImmediate());
        }
    }
}
