// Stand-in for Material 3's TextKt (Text) under its shrunk name p85: the same class as TextKt
// (it extends it), so p85.b is TextKt.b.
package unnamed;

public final class p85 extends TextKt {
    private p85() {
    }
}
