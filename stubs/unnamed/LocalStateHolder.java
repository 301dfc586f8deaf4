// Stand-in for Compose's SaveableStateHolderImpl (rememberSaveableStateHolder) under the name
// LocalStateHolder: the saved states of its keyed contents (kept in memory) and the parent registry
// (config). creator is its Saver, which saves nothing extra here.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalStateHolder {
    /** The holder's Saver (as rememberSaveable takes it). */
    public static final Object creator = new Object();

    public final Map<Object, Map<String, Object>> savedStates = new LinkedHashMap<>();
    public LocalConfig config;

    public LocalStateHolder() {
    }
}
