/*
 * A consumer that, on accept, forwards a stored download callback, a stored object and the
 * received listener to one of two static DownloadCallback methods chosen by i.
 */
package unnamed;

import unnamed.DataSinkFactory;
import androidx.media3.common.MediaItem;

public final class e implements DataSinkFactory {

    public final PreCacheHelper.DownloadCallback j;
    /**
     * A MediaItem when i is 0 and a PreCacheHelper.Task otherwise. The cast in accept fails if the
     * constructor received the other type.
     */
    public final Object k;

    public final int i;

    public e(PreCacheHelper.DownloadCallback downloadCallback, Object obj, int i) {
        this.i = i;
        this.j = downloadCallback;
        this.k = obj;
    }

    @Override // unnamed.DataSinkFactory
    public final void accept(Object obj) {
        PreCacheHelper.DownloadCallback downloadCallback = this.j;
        Object obj2 = this.k;
        // The argument is cast to PreCacheHelper.Listener in both branches, so accept expects a
        // listener whatever i is.
        switch (this.i) {
            case 0:
                PreCacheHelper.DownloadCallback.a(downloadCallback, (MediaItem) obj2, (PreCacheHelper.Listener) obj);
                return;
            default:
                PreCacheHelper.DownloadCallback.h(downloadCallback, (PreCacheHelper.Task) obj2, (PreCacheHelper.Listener) obj);
                return;
        }
    }
}
