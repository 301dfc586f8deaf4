// Stand-in for the owner of reference-counted resources (okio's FileHandle) under the name
// OwnerRegistry: a resource whose last holder closes after it was let go is released here.
package unnamed;

public class OwnerRegistry {
    public static final RegistryConfig config = new RegistryConfig();

    /** Frees ref; called under this registry's lock. */
    public void release(ResourceRef ref) {
    }
}
