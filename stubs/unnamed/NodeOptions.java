// Stand-in for the options a hover-icon node is made with (Compose UI's overrideDescendants flag
// holder) under the name NodeOptions.
package unnamed;

public interface NodeOptions {
}
