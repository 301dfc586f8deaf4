// Stand-in for Compose UI's MultiParagraph under its shrunk name h03: d(offset) is getLineForOffset. With
// no text measured, everything is on line 0.
package unnamed;

public class h03 {
    public int d(int offset) {
        return 0;
    }
}
