// Stand-in for a Compose foundation scroll state type under the shrunk name th4 (type only).
package unnamed;

public interface th4 {
}
