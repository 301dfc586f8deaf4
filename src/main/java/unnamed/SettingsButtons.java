package unnamed;

/** The settings screen's buttons: showButton is the app's text button (hy.w). */
public final class SettingsButtons {
    private SettingsButtons() {
    }

    public static void showButton(int changed, int defaults, zh1 onClick, kj1 composer, Modifier modifier, String label, boolean enabled) {
        hy.w(changed, defaults, onClick, composer, modifier, label, enabled);
    }
}
