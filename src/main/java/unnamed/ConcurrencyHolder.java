/*
 * Holds one ConcurrencyLock, created with the holder and never replaced.
 */
package unnamed;

public final class ConcurrencyHolder {
   public final ConcurrencyLock lock = new ConcurrencyLock();
}
