// Stand-in for kotlinx.coroutines' DisposableHandle under the name Disposable: undoes a registration
// (here a cancellation handler) when disposed.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class Disposable {
    public final DisposableHandle handle;

    public Disposable(DisposableHandle handle) {
        this.handle = handle;
    }

    public void dispose() {
        this.handle.dispose();
    }
}
