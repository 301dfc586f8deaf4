// Stand-in for a Material icon accessor under the name Composables: addIcon is Icons.Rounded.Add (an
// empty vector here; only its name is kept, as nothing draws).
package unnamed;

public final class Composables {
    private static ImageVector addIcon;

    private Composables() {
    }

    public static ImageVector addIcon() {
        if (addIcon == null) {
            addIcon = new ImageVectorDrawer("Rounded.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return addIcon;
    }
}
