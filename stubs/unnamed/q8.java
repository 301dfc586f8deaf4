// Stand-in for a Compose foundation overscroll effect type under the shrunk name q8 (type only).
package unnamed;

public interface q8 {
}
