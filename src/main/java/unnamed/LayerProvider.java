/*
 * Holds the cache scope that density and font-scale queries read from, and the last DrawResult
 * made. drawWith wraps a callback in a new DrawResult, stores it in result and returns it, so each
 * call replaces the previous one.
 */
package unnamed;

public final class LayerProvider implements Formatter2 {
    public DrawResult result;

    /**
     * getFontScale() and getDensity() both read through cacheScope.getDensity(), so swapping
     * cacheScope changes both.
     */
    public DrawCacheParams cacheScope = DrawCacheParams.EMPTY;

    @Override
    public final float getFontScale() {
        return this.cacheScope.getDensity().getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.cacheScope.getDensity().getDensity();
    }

    public final DrawResult drawWith(Object callback) {
        DrawResult layer = new DrawResult(callback);
        this.result = layer;
        return layer;
    }
}
