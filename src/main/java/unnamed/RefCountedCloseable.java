/*
 * One holder's share of a counted resource. Closing drops the count under the owner's lock and
 * releases the resource when the last share closes after it was marked released.
 */
package unnamed;

import java.io.Closeable;

public final class RefCountedCloseable implements Closeable {
  public final OwnerRegistry owner;
  public final ResourceRef resource;
  public boolean closed;

  public RefCountedCloseable(OwnerRegistry ownerRegistry, ResourceRef resource) {
    this.owner = ownerRegistry;
    this.resource = resource;
  }

  @Override
  public final void close() {
    // Repeat calls do nothing, so the count drops at most once per instance.
    if (!closed) {
      this.closed = true;
      OwnerRegistry owner = this.owner;
      synchronized (owner) {
        ResourceRef ref = this.resource;
        if (--ref.refCount == 0 && ref.released) {
          RegistryConfig config = OwnerRegistry.config;
          owner.release(ref);
        }
      }
    }
  }
}
