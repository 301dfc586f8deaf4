// Stand-in for OkHttp's ConnectionSpec.Builder (okhttp3.ConnectionSpec.Builder), under the renamed
// name the code uses. It builds the code's own ConnectionSpec, so it lives beside it in
// src/main/java.
package unnamed;

public final class ConnectionSpecBuilder {
    public boolean tls;
    public boolean supportsTlsExtensions;
    /** Null allows every suite the socket has enabled. */
    public String[] cipherSuites;
    /** Null allows every version the socket has enabled. */
    public String[] tlsVersions;

    /** A builder for a TLS spec (OkHttp's Builder(true)). */
    public ConnectionSpecBuilder() {
        this(true);
    }

    public ConnectionSpecBuilder(boolean tls) {
        this.tls = tls;
    }

    public ConnectionSpecBuilder cipherSuites(CipherSuite... suites) {
        if (!this.tls) {
            throw new IllegalArgumentException("no cipher suites for cleartext connections");
        }
        String[] names = new String[suites.length];
        for (int i = 0; i < suites.length; i++) {
            names[i] = suites[i].javaName;
        }
        return cipherSuites(names);
    }

    public ConnectionSpecBuilder cipherSuites(String... names) {
        if (!this.tls) {
            throw new IllegalArgumentException("no cipher suites for cleartext connections");
        }
        if (names.length == 0) {
            throw new IllegalArgumentException("At least one cipher suite is required");
        }
        this.cipherSuites = names.clone();
        return this;
    }

    public ConnectionSpecBuilder tlsVersions(TlsVersion... versions) {
        if (!this.tls) {
            throw new IllegalArgumentException("no TLS versions for cleartext connections");
        }
        String[] names = new String[versions.length];
        for (int i = 0; i < versions.length; i++) {
            names[i] = versions[i].javaName;
        }
        return tlsVersions(names);
    }

    public ConnectionSpecBuilder tlsVersions(String... names) {
        if (!this.tls) {
            throw new IllegalArgumentException("no TLS versions for cleartext connections");
        }
        if (names.length == 0) {
            throw new IllegalArgumentException("At least one TLS version is required");
        }
        this.tlsVersions = names.clone();
        return this;
    }

    public ConnectionSpec build() {
        return new ConnectionSpec(this.tls, this.supportsTlsExtensions, this.cipherSuites, this.tlsVersions);
    }
}
