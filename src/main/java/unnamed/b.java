/*
 * A predicate over preload statuses. It holds one status j, and apply casts its argument to a
 * status and hands both statuses to one of seven static methods chosen by i. The class also
 * carries a static check for hardware bitmap configs.
 */
package unnamed;

import unnamed.Predicate;

public final class b implements Predicate {

    public final DefaultPreloadManager.PreloadStatus j;

    public final int i;

    public b(DefaultPreloadManager.PreloadStatus preloadStatus, int i) {
        this.i = i;
        this.j = preloadStatus;
    }

    @Override // unnamed.Predicate
    public final boolean apply(Object obj) {
        int i = this.i;
        DefaultPreloadManager.PreloadStatus preloadStatus = this.j;
        DefaultPreloadManager.PreloadStatus preloadStatus2 = (DefaultPreloadManager.PreloadStatus) obj;
        // i of 0, 1 or 2 selects a PreCacheHelperListener method, and 3, 4 or 5 selects a
        // PreloadMediaSourceControl one. Any other value, such as 6 or -1, falls to the default. A
        // non-null argument of another type fails the cast above before any of them runs.
        switch (i) {
            case 0:
                return DefaultPreloadManager.PreCacheHelperListener.c(preloadStatus, preloadStatus2);
            case 1:
                return DefaultPreloadManager.PreCacheHelperListener.a(preloadStatus, preloadStatus2);
            case 2:
                return DefaultPreloadManager.PreCacheHelperListener.b(preloadStatus, preloadStatus2);
            case 3:
                return DefaultPreloadManager.PreloadMediaSourceControl.c(preloadStatus, preloadStatus2);
            case 4:
                return DefaultPreloadManager.PreloadMediaSourceControl.d(preloadStatus, preloadStatus2);
            case 5:
                return DefaultPreloadManager.PreloadMediaSourceControl.b(preloadStatus, preloadStatus2);
            default:
                return DefaultPreloadManager.PreloadMediaSourceControl.f(preloadStatus, preloadStatus2);
        }
    }

    /** Coil's isHardware(config): whether config is Bitmap.Config.HARDWARE (API 26 and later). */
    public static boolean t(android.graphics.Bitmap.Config config) {
        // The SDK check comes first, so HARDWARE, which exists only from API 26, is read only
        // where it exists. Below 26 the result is false.
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }
}
