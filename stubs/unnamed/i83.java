// Stand-in for a Compose modifier node factory under the shrunk name i83 (type only).
package unnamed;

public interface i83 {
}
