// Stand-in for Coil's ImageRequest (coil.request.ImageRequest) under the name the code uses: the
// request an image result answers. The callers only hold it, compare it and hash it (identity).
package unnamed;

public class SyncRequest2 {
}
