// Stand-in for a Compose foundation bring-into-view spec type under the shrunk name jp0 (type only).
package unnamed;

public interface jp0 {
}
