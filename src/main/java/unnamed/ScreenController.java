package unnamed;

/**
 * The watch-progress tracker: while the app runs (TaskCoroutine 26, launched by ZensaNorApp on
 * scope) it stores the position of the movie or episode the player engine (core) plays through
 * pageCache, so playback can resume there.
 */
public final class ScreenController {
    public final MediaPlaybackController core;
    public final PageCacheManager pageCache;
    public final CoroutineScope scope;

    public ScreenController(MediaPlaybackController core, PageCacheManager pageCache, vi0 scope) {
        this.core = core;
        this.pageCache = pageCache;
        this.scope = (CoroutineScope) scope;
    }
}
