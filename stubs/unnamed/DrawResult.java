// Stand-in for Compose's DrawResult (what CacheDrawScope.onDrawWithContent returns) under the same
// name: it holds the draw block to run on each draw.
package unnamed;

public final class DrawResult {
    public final Object block;

    public DrawResult(Object block) {
        this.block = block;
    }
}
