// Stand-in for OkHttp's CipherSuite (okhttp3.CipherSuite), under the renamed name the code uses.
// SUITE_1..SUITE_16 are OkHttp's approved suites in its own order (the first nine are its
// restricted set); each hands its name and identity on to the served okhttp3.CipherSuite.
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CipherSuite {
    /**
     * OkHttp's ORDER_BY_NAME: compares names ignoring their "TLS_" or "SSL_" prefix, so that one
     * suite under both prefixes compares equal; a shorter name that is a prefix of a longer sorts
     * first.
     */
    public static final Comparator<String> ORDER = (a, b) -> {
        int i = 4;
        int limit = Math.min(a.length(), b.length());
        while (i < limit) {
            char charA = a.charAt(i);
            char charB = b.charAt(i);
            if (charA != charB) {
                return charA < charB ? -1 : 1;
            }
            i++;
        }
        return Integer.compare(a.length(), b.length());
    };

    /** The suites by name, one instance per name. */
    public static final Lookup LOOKUP = new Lookup();

    public static final CipherSuite SUITE_1 = LOOKUP.of(okhttp3.CipherSuite.TLS_AES_128_GCM_SHA256);
    public static final CipherSuite SUITE_2 = LOOKUP.of(okhttp3.CipherSuite.TLS_AES_256_GCM_SHA384);
    public static final CipherSuite SUITE_3 = LOOKUP.of(okhttp3.CipherSuite.TLS_CHACHA20_POLY1305_SHA256);
    public static final CipherSuite SUITE_4 = LOOKUP.of(okhttp3.CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256);
    public static final CipherSuite SUITE_5 = LOOKUP.of(okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256);
    public static final CipherSuite SUITE_6 = LOOKUP.of(okhttp3.CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384);
    public static final CipherSuite SUITE_7 = LOOKUP.of(okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384);
    public static final CipherSuite SUITE_8 = LOOKUP.of(okhttp3.CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256);
    public static final CipherSuite SUITE_9 = LOOKUP.of(okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256);
    public static final CipherSuite SUITE_10 = LOOKUP.of(okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA);
    public static final CipherSuite SUITE_11 = LOOKUP.of(okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA);
    public static final CipherSuite SUITE_12 = LOOKUP.of(okhttp3.CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256);
    public static final CipherSuite SUITE_13 = LOOKUP.of(okhttp3.CipherSuite.TLS_RSA_WITH_AES_256_GCM_SHA384);
    public static final CipherSuite SUITE_14 = LOOKUP.of(okhttp3.CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA);
    public static final CipherSuite SUITE_15 = LOOKUP.of(okhttp3.CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA);
    public static final CipherSuite SUITE_16 = LOOKUP.of(okhttp3.CipherSuite.TLS_RSA_WITH_3DES_EDE_CBC_SHA);

    /** The served suite this one stands for. */
    public final okhttp3.CipherSuite delegate;
    /** The name the JDK's SSL sockets use, e.g. "TLS_AES_128_GCM_SHA256". */
    public final String javaName;

    private CipherSuite(okhttp3.CipherSuite delegate) {
        this.delegate = delegate;
        this.javaName = delegate.javaName();
    }

    @Override
    public String toString() {
        return this.javaName;
    }

    /** OkHttp's CipherSuite.forJavaName, keeping one instance per suite. */
    public static final class Lookup {
        private final Map<String, CipherSuite> byName = new LinkedHashMap<>();

        Lookup() {
        }

        /**
         * The suite with this JDK name; "SSL_" and "TLS_" spellings of one suite give the same
         * suite. An unknown name makes a new suite of that name.
         */
        public synchronized CipherSuite forName(String javaName) {
            return of(okhttp3.CipherSuite.forJavaName(javaName));
        }

        synchronized CipherSuite of(okhttp3.CipherSuite served) {
            CipherSuite suite = this.byName.get(served.javaName());
            if (suite == null) {
                suite = new CipherSuite(served);
                this.byName.put(served.javaName(), suite);
            }
            return suite;
        }
    }
}
