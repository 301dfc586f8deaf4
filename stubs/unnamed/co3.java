// Stand-in for OkHttp's okhttp3.Protocol.Companion under its shrunk name co3 (a is the companion).
package unnamed;

public final class co3 {
    public static final co3 a = new co3();

    /** The Protocol named name (okhttp3.Protocol.get). */
    public okhttp3.Protocol get(String name) throws java.io.IOException {
        return okhttp3.Protocol.get(name);
    }
}
