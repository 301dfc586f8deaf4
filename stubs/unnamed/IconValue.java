// Stand-in for the pointer icon a hover-icon node is made with (Compose UI's PointerIcon as the
// node's first constructor argument) under the name IconValue.
package unnamed;

public interface IconValue {
}
