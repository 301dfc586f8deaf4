// Stand-in for Compose foundation's ScrollableState under the shrunk name x62 (type only: the
// UI stand-in does not scroll).
package unnamed;

public interface x62 {
}
