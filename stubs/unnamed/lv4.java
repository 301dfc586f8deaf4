// Stand-in for OkHttp's okhttp3.internal.platform.android.SocketAdapter under its shrunk name lv4: a()
// isSupported, b(socket) the protocol ALPN selected, c(socket) whether it handles this socket, d(socket,
// hostname, protocols) sets the TLS extensions (ALPN protocols) on it.
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

public interface lv4 {
    boolean a();

    String b(SSLSocket socket);

    boolean c(SSLSocket socket);

    void d(SSLSocket socket, String hostname, List protocols);
}
