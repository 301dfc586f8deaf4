// Stand-in for Compose's LayoutDirection (androidx.compose.ui.unit.LayoutDirection), under the
// shrunk name the code uses.
package unnamed;

public enum ClickListener {
    Ltr,
    Rtl
}
