// Stand-in for Compose's WindowInsetsRulers (one kind of window insets: status bars, navigation
// bars, ime...) under the name InsetsRuler.
package unnamed;

public interface InsetsRuler {
}
