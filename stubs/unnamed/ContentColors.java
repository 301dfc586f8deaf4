// Stand-in for the app theme's colour set under the name ContentColors (see ThemeColors: one chain of classes
// whose bottom, jk0, is what the theme provides).
package unnamed;

/** The app's theme colours under the name ContentColors. */
public class ContentColors extends ExtraColors {
    /** The app theme's colour local (set by the app's theme, ThemeKt, to the local it provides its colours under). */
    public static az0 LOCAL;

    public ContentColors(long background, long surface, long raised, long outline, long primaryText, long accent, long onAccent,
            long secondaryText, long mutedText, long selection, long error, long badge, boolean use24Hour, boolean showChannelNumbers) {
        super(background, surface, raised, outline, primaryText, accent, onAccent, secondaryText, mutedText, selection, error, badge,
                use24Hour, showChannelNumbers);
    }

    public ContentColors() {
    }
}
