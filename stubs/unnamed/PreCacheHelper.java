// Stand-in for Media3's PreCacheHelper (a later Media3 than the served 1.5.1) under the name the code
// uses: it prepares media items and downloads their start into the cache, telling a listener about
// each item and task; only the listener calls the code makes are here.
package unnamed;

import androidx.media3.common.MediaItem;

public final class PreCacheHelper {
    private PreCacheHelper() {
    }

    /** What a pre-cache listener is told. */
    public interface Listener {
        /** item was prepared and its download can start. */
        void onPrepared(MediaItem item);

        /** task finished downloading its part of the item. */
        void onDownloadFinished(Task task);

        /** A download failed. */
        default void onDownloadError(java.io.IOException error) {
        }
    }

    /** One download of a prepared item's start. */
    public static final class Task {
        public final MediaItem mediaItem;

        public Task(MediaItem mediaItem) {
            this.mediaItem = mediaItem;
        }
    }

    /** The helper's callback that forwards its events to a listener. */
    public static final class DownloadCallback {
        /** Tells listener that item was prepared. */
        public static void a(DownloadCallback callback, MediaItem item, Listener listener) {
            listener.onPrepared(item);
        }

        /** Tells listener that task finished. */
        public static void h(DownloadCallback callback, Task task, Listener listener) {
            listener.onDownloadFinished(task);
        }

        /** The download of a task failed: the listener is told. */
        public static void d(DownloadCallback callback, java.io.IOException error, Listener listener) {
            listener.onDownloadError(error);
        }

        /** The preparation failed: the listener is told. */
        public static void e(DownloadCallback callback, java.io.IOException error, Listener listener) {
            listener.onDownloadError(error);
        }

        /** A task started (posted to the app thread); nothing to do here. */
        public static void f(DownloadCallback callback, Task task) {
        }

        /** A task was cancelled (posted to the app thread); nothing to do here. */
        public static void c(DownloadCallback callback, Task task) {
        }

        /** Each listener (given to sink) is told the download finished; nothing is pending here. */
        public static void b(DownloadCallback callback, DataSinkFactory notify) {
        }
    }
}
