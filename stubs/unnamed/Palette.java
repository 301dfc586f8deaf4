// Stand-in for the app theme's colour set under the name Palette (see ThemeColors: one chain of classes
// whose bottom, jk0, is what the theme provides).
package unnamed;

/** The app's theme colours under the name Palette. */
public class Palette extends ListState {
    /** Color.White */
    public static final long WHITE = Color2.WHITE;

    public Palette(long background, long surface, long raised, long outline, long primaryText, long accent, long onAccent,
            long secondaryText, long mutedText, long selection, long error, long badge, boolean use24Hour, boolean showChannelNumbers) {
        super(background, surface, raised, outline, primaryText, accent, onAccent, secondaryText, mutedText, selection, error, badge,
                use24Hour, showChannelNumbers);
    }

    public Palette() {
    }
}
