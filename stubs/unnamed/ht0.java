// Stand-in for Navigation Compose's DialogNavigator (androidx.navigation.compose.DialogNavigator)
// under its shrunk name ht0: the navigator of the dialog destinations.
package unnamed;

public class ht0 extends a83 {
    /** dismiss(entry): the dialog entry leaves the back stack. */
    @SuppressWarnings("unchecked")
    public void dismiss(g63 entry) {
        java.util.List<g63> stack = new java.util.ArrayList<>(b().backStack());
        stack.remove(entry);
        b().e.i.setValue(java.util.Collections.unmodifiableList(stack));
    }
}
