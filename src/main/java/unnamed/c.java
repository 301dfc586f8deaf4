/*
 * A predicate on a single preload status with no stored status; i picks which
 * PreloadMediaSourceControl method receives the cast argument.
 */
package unnamed;

import unnamed.Predicate;

public final class c implements Predicate {

    public final int i;

    public c(int i) {
        this.i = i;
    }

    @Override // unnamed.Predicate
    public final boolean apply(Object obj) {
        int i = this.i;
        DefaultPreloadManager.PreloadStatus preloadStatus = (DefaultPreloadManager.PreloadStatus) obj;
        // Only 0 selects g; any other i, not just 1, selects a.
        switch (i) {
            case 0:
                return DefaultPreloadManager.PreloadMediaSourceControl.g(preloadStatus);
            default:
                return DefaultPreloadManager.PreloadMediaSourceControl.a(preloadStatus);
        }
    }
}
