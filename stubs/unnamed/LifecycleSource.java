// Stand-in for AndroidX Lifecycle's Lifecycle (the object whose state changes observers hear about),
// under the name LifecycleSource. The code's own lifecycle trackers implement it; no caller asks it
// for anything yet.
package unnamed;

public interface LifecycleSource {
}
