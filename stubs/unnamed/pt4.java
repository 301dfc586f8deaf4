// Stand-in for Compose runtime's SlotWriter under the shrunk name pt4: k(count) sets how many groups
// the writer advances by (the operations' plainest form: it only holds the value).
package unnamed;

public class pt4 {
    public int advance;

    public void k(int count) {
        this.advance = count;
    }
}
