// Stand-in for Compose UI's semantics Role under the shrunk name ld4: a is the role's number (2 a
// switch, 4 a tab, ...).
package unnamed;

public final class ld4 {
    public final int a;

    public ld4(int a) {
        this.a = a;
    }
}
