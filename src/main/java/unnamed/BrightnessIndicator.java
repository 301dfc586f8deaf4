package unnamed;

/** The level indicator over the video while a level (VolumeLevel) is being changed. */
public final class BrightnessIndicator {
    private BrightnessIndicator() {
    }

    /** A box at modifier showing the level as a percentage. */
    public static void show(VolumeLevel level, Modifier modifier, Composer composer, int changed) {
        final String text = Math.round(level.level * 100f) + "%";
        UiKit.box(composer, modifier, UiKit.content(c -> UiKit.text(c, text)));
    }
}
