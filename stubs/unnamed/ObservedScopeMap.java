// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap under the name ObservedScopeMap: its lock
// and the scope reads are recorded for.
package unnamed;

public class ObservedScopeMap {
    public final Object lock = new Object();
    public ObservedScope currentScope = new ObservedScope();
}
