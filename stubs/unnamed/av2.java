// Stand-in for one of media3-session's player tasks with media items (MediaSessionStub's media-items
// task) under its shrunk name av2.
package unnamed;

import java.util.List;

public interface av2 {
    void a(at3 player, ms2 controller, List mediaItems);
}
