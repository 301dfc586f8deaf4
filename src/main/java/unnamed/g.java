/*
 * A consumer like e that also carries an IOException. accept casts its argument to a
 * PreCacheHelper.Listener and passes it, along with the stored callback and exception, to one of
 * two DownloadCallback methods.
 */
package unnamed;

import java.io.IOException;

import unnamed.DataSinkFactory;

public final class g implements DataSinkFactory {

    public final PreCacheHelper.DownloadCallback j;
    public final IOException k;

    public final int i;

    public g(PreCacheHelper.DownloadCallback downloadCallback, IOException iOException, int i) {
        this.i = i;
        this.j = downloadCallback;
        this.k = iOException;
    }

    @Override // unnamed.DataSinkFactory
    public final void accept(Object obj) {
        PreCacheHelper.DownloadCallback downloadCallback = this.j;
        IOException iOException = this.k;
        PreCacheHelper.Listener listener = (PreCacheHelper.Listener) obj;
        // 0 selects e and every other i selects d. The listener cast happens before the switch, so
        // a wrong argument type fails in both cases.
        switch (this.i) {
            case 0:
                PreCacheHelper.DownloadCallback.e(downloadCallback, iOException, listener);
                return;
            default:
                PreCacheHelper.DownloadCallback.d(downloadCallback, iOException, listener);
                return;
        }
    }
}
