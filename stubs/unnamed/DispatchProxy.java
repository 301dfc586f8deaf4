// Stand-in for a Compose foundation scroll dispatch under the name DispatchProxy: an animated scroll's
// step (ProgressListener kind 8) hands each delta to it, in the scroll scope it runs in, and gets back
// the distance taken.
package unnamed;

public interface DispatchProxy {
    /** Scrolls by delta pixels in scope (a ScrollScope) and returns the distance taken. */
    float toDistance(Object scope, float delta);
}
