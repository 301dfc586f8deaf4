// Stand-in for MediaBrowserServiceCompat.Result over the platform's MediaBrowserService.Result under
// the name the code uses: complete sends the result.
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
}
