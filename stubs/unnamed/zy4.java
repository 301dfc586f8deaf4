// Stand-in for a Compose foundation nested-scroll dispatcher type under the shrunk name zy4 (type only).
package unnamed;

public interface zy4 {
}
