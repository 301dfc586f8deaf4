/*
 * Describes which TLS versions and cipher suites a connection may use, or a plain-text connection,
 * as a value object with equality, hashing and a readable form. The static block builds specs from
 * fixed suite and version lists through ConnectionSpecBuilder, keeps the modern one in MODERN_TLS
 * and makes CLEARTEXT directly with tls false. A null suite or version array means the socket's
 * own enabled set is used. cipherSuiteList and tlsVersionList turn the stored names into immutable
 * lists, and isCompatible checks a socket's enabled protocols and suites against the arrays.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpec {
    public static final ConnectionSpec MODERN_TLS;
    public static final ConnectionSpec CLEARTEXT;

    public final boolean tls;
    public final boolean supportsTlsExtensions;

    /**
     * Null when all cipher suites are enabled.
     */
    public final String[] cipherSuites;

    /**
     * Null when all TLS versions are enabled.
     */
    public final String[] tlsVersions;

    static {
        // The restricted list is the first nine entries of the approved list, which adds seven
        // more.
        final CipherSuite[] restrictedSuites = new CipherSuite[]{
              CipherSuite.SUITE_1,
              CipherSuite.SUITE_2,
              CipherSuite.SUITE_3,
              CipherSuite.SUITE_4,
              CipherSuite.SUITE_5,
              CipherSuite.SUITE_6,
              CipherSuite.SUITE_7,
              CipherSuite.SUITE_8,
              CipherSuite.SUITE_9,
        };
        final CipherSuite[] approvedSuites = new CipherSuite[]{
              CipherSuite.SUITE_1,
              CipherSuite.SUITE_2,
              CipherSuite.SUITE_3,
              CipherSuite.SUITE_4,
              CipherSuite.SUITE_5,
              CipherSuite.SUITE_6,
              CipherSuite.SUITE_7,
              CipherSuite.SUITE_8,
              CipherSuite.SUITE_9,
              CipherSuite.SUITE_10,
              CipherSuite.SUITE_11,
              CipherSuite.SUITE_12,
              CipherSuite.SUITE_13,
              CipherSuite.SUITE_14,
              CipherSuite.SUITE_15,
              CipherSuite.SUITE_16,
        };

        // Restricted spec: built but not kept.
        final ConnectionSpecBuilder restricted = new ConnectionSpecBuilder();
        // Arrays.copyOf gives the builder its own array, so the local lists are never shared with
        // a spec.
        restricted.cipherSuites(Arrays.copyOf(restrictedSuites, restrictedSuites.length));
        restricted.tlsVersions(new TlsVersion[]{TlsVersion.TLS_1_3, TlsVersion.TLS_1_2});
        restricted.supportsTlsExtensions = true;
        restricted.build();

        final ConnectionSpecBuilder modern = new ConnectionSpecBuilder();
        modern.cipherSuites(Arrays.copyOf(approvedSuites, approvedSuites.length));
        modern.tlsVersions(new TlsVersion[]{TlsVersion.TLS_1_3, TlsVersion.TLS_1_2});
        modern.supportsTlsExtensions = true;
        // The kept modern spec allows only TLS 1.3 and 1.2 with all sixteen approved suites.
        MODERN_TLS = modern.build();

        // Compatible spec: built but not kept.
        final ConnectionSpecBuilder compatible = new ConnectionSpecBuilder();
        compatible.cipherSuites(Arrays.copyOf(approvedSuites, approvedSuites.length));
        // Unlike the modern spec, this one also lists TLS 1.1 and 1.0.
        compatible.tlsVersions(new TlsVersion[]{
              TlsVersion.TLS_1_3,
              TlsVersion.TLS_1_2,
              TlsVersion.TLS_1_1,
              TlsVersion.TLS_1_0
        });
        compatible.supportsTlsExtensions = true;
        compatible.build();

        // Cleartext uses null arrays because equals and hashCode ignore every other field when tls
        // is false.
        CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }

    public ConnectionSpec(final boolean tls,
                          final boolean supportsTlsExtensions,
                          final String[] cipherSuites,
                          final String[] tlsVersions) {
        this.tls = tls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    /**
     * Returns the cipher suites to use for a connection. Returns null if all of the SSL socket's
     * enabled cipher suites should be used.
     */
    public final List cipherSuiteList() {
        if (cipherSuites != null) {
            final Collection suites = new ArrayList(cipherSuites.length);

            for (String name : cipherSuites) {
                // Names are looked up one by one in stored order, so the list has the same length
                // and order as the array.
                suites.add(CipherSuite.LOOKUP.forName(name));
            }
            return CollectionUtils.toImmutableList(suites);
        } else {
            return null;
        }
    }

    public final boolean isCompatible(final SSLSocket socket) {
        // A cleartext spec never matches a socket. A null array skips its check, so with both
        // arrays null any TLS socket passes; otherwise RangeCheck.intersects must accept the
        // spec's names against the socket's enabled ones under the given ordering.
        if (!tls) {
            return false;
        } else if (this.tlsVersions != null && !RangeCheck.intersects(this.tlsVersions, socket.getEnabledProtocols(), ProtocolOrder.INSTANCE)) {
            return false;
        } else if (this.cipherSuites != null && !RangeCheck.intersects(this.cipherSuites, socket.getEnabledCipherSuites(), CipherSuite.ORDER)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the TLS versions to use when negotiating a connection. Returns null if all of the SSL
     * socket's enabled TLS versions should be used.
     */
    public final List tlsVersionList() {
        if (tlsVersions != null) {
            final ArrayList versions = new ArrayList(tlsVersions.length);

            for (String name : tlsVersions) {
                // Each name is resolved with StateFactory.forName, keeping the stored order.
                versions.add(StateFactory.forName(name));
            }
            return CollectionUtils.toImmutableList(versions);
        } else {
            return null;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        // The instanceof test comes first, so null gives false.
        if (!(other instanceof ConnectionSpec)) {
            return false;
        }
        if (other == this) {
            return true;
        }
        final ConnectionSpec that = (ConnectionSpec) other;
        if (this.tls != that.tls) {
            return false;
        }
        // Two cleartext specs are always equal; TLS specs must match in both arrays by content and
        // in supportsTlsExtensions.
        return !this.tls
              || Arrays.equals(this.cipherSuites, that.cipherSuites)
              && Arrays.equals(this.tlsVersions, that.tlsVersions)
              && this.supportsTlsExtensions == that.supportsTlsExtensions;
    }

    @Override
    public final int hashCode() {
        if (!this.tls) {
            // Every cleartext spec hashes to 17, which keeps hashCode consistent with equals
            // ignoring their fields.
            return 17;
        }
        int result = 17;
        result = 31 * result + Arrays.hashCode(this.cipherSuites);
        result = 31 * result + Arrays.hashCode(this.tlsVersions);
        return 31 * result + (this.supportsTlsExtensions ? 0 : 1);
    }

    @Override
    public final String toString() {
        if (!this.tls) {
            return "ConnectionSpec()";
        } else {
            // Null lists print as "[all enabled]", following the rule that null means all enabled.
            return "ConnectionSpec(cipherSuites="
                  + Objects.toString(this.cipherSuiteList(), "[all enabled]")
                  + ", tlsVersions="
                  + Objects.toString(this.tlsVersionList(), "[all enabled]")
                  + ", supportsTlsExtensions="
                  + this.supportsTlsExtensions
                  + ")";
        }
    }
}
