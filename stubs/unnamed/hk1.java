// Stand-in for a shrunk Compose UI interface (hk1) that LayoutHost extends and declares nothing
// the code calls.
package unnamed;

public interface hk1 {
}
