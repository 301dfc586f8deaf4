// Stand-in for Compose foundation's DefaultFlingBehavior under the name AlbumScrollController, as a
// type only: its fling's animation step (ProgressListener kind 1) captures it.
package unnamed;

public interface AlbumScrollController {
}
