// Stand-in for MediaBrowserServiceCompat.Result over the platform's MediaBrowserService.Result under
// the name the code uses: complete sends the result, fail sends none (the platform Result has no
// error to send, so a failed load answers with no items).
package unnamed;

import android.service.media.MediaBrowserService;

public final class PendingResult {
    public final MediaBrowserService.Result result;

    public PendingResult(MediaBrowserService.Result result) {
        this.result = result;
    }

    @SuppressWarnings("unchecked")
    public void complete(Object value) {
        this.result.sendResult(value);
    }

    /** The load failed: the result is sent without items. */
    public void fail(Throwable error) {
        this.result.sendResult(null);
    }
}
