// Stand-in for a reference-counted resource of a registry (okio's FileHandle bookkeeping) under the name
// ResourceRef: how many openers hold it, and whether its owner let it go.
package unnamed;

public class ResourceRef {
    public int refCount;
    public boolean released;
}
