// Stand-in for kotlinx.coroutines' SharingStarted under the name the code uses; it holds the served
// strategy (see SharingModes).
package unnamed;

public final class SharingMode {
    public final kotlinx.coroutines.flow.SharingStarted started;

    public SharingMode(kotlinx.coroutines.flow.SharingStarted started) {
        this.started = started;
    }
}
