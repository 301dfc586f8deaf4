// Stand-in for OkHttp's Platform.Companion under its shrunk name oh3. k is alpnProtocolNames: the ALPN
// names of the protocols, HTTP/1.0 left out (it has none).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class oh3 {
    private oh3() {
    }

    public static List<String> k(List protocols) {
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            if (protocol != okhttp3.Protocol.HTTP_1_0) {
                names.add(protocol.toString());
            }
        }
        return names;
    }
}
