package unnamed;

import androidx.media3.session.MediaSession;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class ListToFlowMapper implements AsyncFunction {
    public final int limit;
    public final long windowMillis;

    public ListToFlowMapper(int limit, long windowMillis) {
        this.limit = limit;
        this.windowMillis = windowMillis;
    }

    /**
     * Wraps each incoming list of media items in a MediaItemsWithStartPosition with this fixed start
     * index and start position, then returns it through wrapNullable.
     */
    @Override
    public final ListenableFuture apply(Object input) {
        MediaSession.MediaItemsWithStartPosition window = new MediaSession.MediaItemsWithStartPosition((List) input, limit, windowMillis);
        return ComposeUiHelpers.wrapNullable(window);
    }
}
