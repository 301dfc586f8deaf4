// Stand-in for Compose UI's HorizontalAlignmentLine under the shrunk name nr1 (an alignment line
// measured along y).
package unnamed;

public class nr1 {
    public nr1() {
    }
}
