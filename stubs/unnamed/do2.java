// Stand-in for Compose UI's MeasurePolicy under the shrunk name do2 (what fr.c, a Box's policy, is
// held as); LayoutKindPolicy is the one policy class behind it (see ViewKind).
package unnamed;

public interface do2 {
}
