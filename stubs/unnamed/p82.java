// Stand-in for Compose foundation's FlingBehavior under the shrunk name p82 (type only).
package unnamed;

public interface p82 {
}
