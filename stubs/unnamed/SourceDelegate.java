// Stand-in for the data source (shrunk name) that a forwarding source wraps.
package unnamed;

public interface SourceDelegate {
}
