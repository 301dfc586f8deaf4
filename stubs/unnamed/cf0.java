// Stand-in for OkHttp's ConscryptPlatform.Companion under its shrunk name cf0: d_2 is isSupported,
// whether the Conscrypt provider is present (it is not served here).
package unnamed;

public final class cf0 {
    public static final boolean d_2 = org.conscrypt.Conscrypt.isAvailable();

    private cf0() {
    }
}
