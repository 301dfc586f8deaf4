package unnamed;

/** The settings screen's side menu. */
public final class SideMenu {
    private SideMenu() {
    }

    /** (title, selected, onSelect, icon, modifier, composer, changed, defaults): a clickable entry, marked when it is the page shown. */
    public static void menuItem(String title, boolean selected, Invokable onSelect, Object icon, Modifier modifier, Composer composer,
            int changed, int defaults) {
        UiKit.button(composer, selected ? "\u2713 " + title : title, onSelect, modifier, true);
    }
}
