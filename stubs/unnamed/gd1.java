// Stand-in for a Compose UI focus modifier under the shrunk name gd1: i is the focus-order element
// ("focusProperties", ignored by the renderer).
package unnamed;

public final class gd1 {
    public static final ModifierElement i = new ModifierElement("focusProperties");

    private gd1() {
    }
}
