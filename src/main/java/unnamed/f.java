/*
 * A Runnable that defers a call on a stored download callback. run passes the callback and the
 * stored object to one of three static DownloadCallback methods picked by i, so the call can be
 * posted and executed later.
 */
package unnamed;

import unnamed.DataSinkFactory;

public final class f implements Runnable {

    public final PreCacheHelper.DownloadCallback j;
    /**
     * Must match i: a PreCacheHelper.Task for 0 and 1, and a DataSinkFactory for any other value,
     * or run fails its cast.
     */
    public final Object k;

    public final int i;

    public f(PreCacheHelper.DownloadCallback downloadCallback, Object obj, int i) {
        this.i = i;
        this.j = downloadCallback;
        this.k = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PreCacheHelper.DownloadCallback downloadCallback = this.j;
        Object obj = this.k;
        switch (this.i) {
            case 0:
                PreCacheHelper.DownloadCallback.f(downloadCallback, (PreCacheHelper.Task) obj);
                return;
            case 1:
                PreCacheHelper.DownloadCallback.c(downloadCallback, (PreCacheHelper.Task) obj);
                return;
            default:
                PreCacheHelper.DownloadCallback.b(downloadCallback, (DataSinkFactory) obj);
                return;
        }
    }
}
