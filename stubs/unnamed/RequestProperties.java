// Stand-in for Media3's HttpDataSource.RequestProperties under the name the code uses: the request
// headers a data source sends, with a cached read-only snapshot that a change drops. Callers change
// both while holding the object's lock.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RequestProperties {
    public final HashMap<String, String> properties = new HashMap<>();
    /** The read-only copy handed out last; null once the properties changed. */
    public Map<String, String> snapshot;
}
