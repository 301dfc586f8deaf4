// Stand-in for OkHttp's TlsVersion (okhttp3.TlsVersion), under the renamed name the code uses: the
// TLS versions a connection spec may allow, each with the name the JDK's SSL sockets use.
package unnamed;

public enum TlsVersion {
    TLS_1_3("TLSv1.3"),
    TLS_1_2("TLSv1.2"),
    TLS_1_1("TLSv1.1"),
    TLS_1_0("TLSv1"),
    SSL_3_0("SSLv3");

    public final String javaName;

    TlsVersion(String javaName) {
        this.javaName = javaName;
    }

    /** TlsVersion.forJavaName: the version the JDK name stands for; an unknown name throws. */
    public static TlsVersion forJavaName(String javaName) {
        switch (javaName) {
            case "TLSv1.3":
                return TLS_1_3;
            case "TLSv1.2":
                return TLS_1_2;
            case "TLSv1.1":
                return TLS_1_1;
            case "TLSv1":
                return TLS_1_0;
            case "SSLv3":
                return SSL_3_0;
            default:
                throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
        }
    }

    @Override
    public String toString() {
        return this.javaName;
    }
}
