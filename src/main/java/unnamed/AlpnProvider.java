/*
 * Contract for ALPN on an SSLSocket: check whether it is available, set offered protocols for a
 * host, and read back the chosen protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnProvider {
    boolean isAlpnSupported(SSLSocket socket);

    void configureProtocols(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException;

    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;

    boolean isSupported();
}
