// Stand-in for Navigation's NavDestination under the shrunk name t63 (a destination of a back-stack
// entry).
package unnamed;

public class t63 {
    public t63() {
    }
}
