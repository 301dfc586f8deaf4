// Stand-in for Material's HorizontalDivider (androidx.compose.material3.DividerKt) under the shrunk
// class name hn0, call b: a full-width line of the given thickness and color. No drawing here: it
// emits one node whose modifier says so.
package unnamed;

public final class hn0 {
    private hn0() {
    }

    /**
     * HorizontalDivider(modifier, thickness, color): emits a node with modifier, then fillMaxWidth,
     * height(thickness) and a "divider" element holding thickness and color (a packed Color).
     */
    public static void b(rw2 modifier, float thickness, long color, kj1 composer, int changed) {
        Modifier line = ModifierUtils.height(ModifierUtils.fillMaxWidth(modifier, 1.0f), thickness)
                .then(new ModifierElement("divider", Float.valueOf(thickness), Long.valueOf(color)));
        Spacers.Spacer(composer, line);
    }
}
