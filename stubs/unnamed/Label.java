// Stand-in for small label composables of the app's lists under the shrunk holder name Label: a
// badge (a short text, e.g. the playlist type) and a status dot (a coloured dot before a status
// text). Colours only change the look.
package unnamed;

public final class Label {
    private Label() {
    }

    /** A badge showing text. */
    public static void badge(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        TextKt.Text(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                0x3FFF8);
    }

    /** A status dot of color: an empty node with a "dot" element. */
    public static void statusDot(long color, Modifier modifier, Composer composer, int changed) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        UiElements.emitNode(composer, ViewKind.BOX_POLICY, base.then(new ModifierElement("dot", color)), null);
    }
}
