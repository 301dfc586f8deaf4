package unnamed;

import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;

/**
 * Delivers a preload callback for one media source holder to a listener. Kind 0 uses one static
 * dispatcher, and every other kind uses the other.
 */
public final class PreloadEventAction implements ListenerAction {
	public final int kind;
	public final BasePreloadManager.MediaSourceHolder mediaSourceHolder;

	public PreloadEventAction(BasePreloadManager.MediaSourceHolder mediaSourceHolder, int kind) {
		this.kind = kind;
		this.mediaSourceHolder = mediaSourceHolder;
	}

	@Override
	public final void accept(Object listener) {
		int kind = this.kind;
		BasePreloadManager.MediaSourceHolder holder = this.mediaSourceHolder;
		switch (kind) {
			case 0:
				BasePreloadManager.f(holder, (PreloadManagerListener) listener);
				break;
			default:
				BasePreloadManager.d(holder, (PreloadManagerListener) listener);
		}
	}
}
