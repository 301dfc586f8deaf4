/*
 * Reads and applies ALPN settings on TLS sockets through Conscrypt, and touches only sockets that
 * Conscrypt reports as its own. d turns on session tickets and sets the protocol names, and b
 * returns the negotiated protocol, or null for any other socket.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptAlpnAdapter implements lv4 {
   public static final df0 DEFAULT = new df0();

   @Override
   public final boolean a() {
      return cf0.d_2;
   }

   @Override
   public final String b(SSLSocket sslSocket) {
      return this.c(sslSocket) ? Conscrypt.getApplicationProtocol(sslSocket) : null;
   }

   @Override
   public final boolean c(SSLSocket sslSocket) {
      return Conscrypt.isConscrypt(sslSocket);
   }

   @Override
   public final void d(SSLSocket sslSocket, String hostname, List protocols) {
      if (this.c(sslSocket)) {
         Conscrypt.setUseSessionTickets(sslSocket, true);
         co3 protocolCompanion = co3.a;
         // oh3.k turns the protocol list into names, which are then copied into the String array
         // Conscrypt expects.
         List names = oh3.k(protocols);
         Conscrypt.setApplicationProtocols(sslSocket, (String[]) names.toArray(new String[0]));
      }
   }
}
