// Stand-in for the composition local of an ExoPlayerModule (none by default).
package unnamed;

public final class LocalExoPlayerModule {
    public static final LocalKey KEY = new LocalKey(0, (kotlin.jvm.functions.Function0<Object>) () -> null);

    private LocalExoPlayerModule() {
    }
}
