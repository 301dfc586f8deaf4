// Stand-in for OkHttp's DeferredSocketAdapter.Factory of the Conscrypt adapter under its shrunk name df0:
// it matches the sockets Conscrypt made.
package unnamed;

import javax.net.ssl.SSLSocket;

public final class df0 {
    public boolean matchesSocket(SSLSocket socket) {
        return cf0.d_2 && org.conscrypt.Conscrypt.isConscrypt(socket);
    }
}
