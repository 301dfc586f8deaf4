// Stand-in for media3-session's session implementation as its stub's tasks call it (MediaSessionImpl)
// under its shrunk name ht2: m asks the session to resolve media items a controller sent.
package unnamed;

public interface ht2 {
    Object m(ms2 controller, n94 mediaItems);
}
