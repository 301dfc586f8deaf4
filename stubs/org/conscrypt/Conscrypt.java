// Stand-in for Conscrypt's org.conscrypt.Conscrypt (the TLS provider OkHttp can use on Android), which is
// not served here: no socket is a Conscrypt socket, so the ALPN calls are never reached with one.
package org.conscrypt;

import javax.net.ssl.SSLSocket;

public final class Conscrypt {
    private Conscrypt() {
    }

    public static boolean isAvailable() {
        return false;
    }

    public static boolean isConscrypt(SSLSocket socket) {
        return false;
    }

    public static String getApplicationProtocol(SSLSocket socket) {
        return null;
    }

    public static void setUseSessionTickets(SSLSocket socket, boolean enabled) {
    }

    public static void setApplicationProtocols(SSLSocket socket, String[] protocols) {
    }
}
