// Stand-in for the current scope of Compose's SnapshotStateObserver.ObservedScopeMap under the name
// ObservedScope: the scope reads are recorded for, its token, its read map and the map of scopes.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ObservedScope {
    public Object scope;
    public int token;
    public ReadValueMap readValues;
    public final Map<Object, ReadValueMap> scopeMap = new HashMap<>();

    /** Records that value was read in scope during token. */
    public void recordRead(Object value, int token, Object scope, ReadValueMap readValues) {
        readValues.put(value, token);
    }
}
