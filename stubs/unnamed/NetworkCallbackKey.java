// Stand-in for the key under which WorkManager's network constraint controller registers one
// listener of its shared network callback (under the name NetworkCallbackKey).
package unnamed;

public final class NetworkCallbackKey {
}
