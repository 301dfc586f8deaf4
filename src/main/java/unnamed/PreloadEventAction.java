package unnamed;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;

/**
 * Delivers a preload callback for one media source to a listener. Kind 0 reports that its item
 * finished preloading, and every other kind that preloading it failed.
 */
public final class PreloadEventAction implements ListenerAction {
	public final int kind;
	public final MediaSource mediaSourceHolder;

	public PreloadEventAction(MediaSource mediaSourceHolder, int kind) {
		this.kind = kind;
		this.mediaSourceHolder = mediaSourceHolder;
	}

	@Override
	public final void accept(Object listener) {
		int kind = this.kind;
		MediaSource holder = this.mediaSourceHolder;
		switch (kind) {
			case 0:
				((BasePreloadManager.Listener) listener).onCompleted(holder.getMediaItem());
				break;
			default:
				((BasePreloadManager.Listener) listener).onError(new PreloadException(holder.getMediaItem(), "Preloading failed", null));
		}
	}
}
