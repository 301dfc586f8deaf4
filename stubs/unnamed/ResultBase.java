// Stand-in for Coil's ImageResult (coil.request.ImageResult) under the name the code uses: the
// outcome of an image request, which always knows the request it answers.
package unnamed;

public abstract class ResultBase {
    /** The request this result answers. */
    public abstract SyncRequest2 getRequest();
}
