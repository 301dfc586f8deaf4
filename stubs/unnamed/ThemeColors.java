// Stand-in for the app theme's colour set (what its theme composable provides under
// ThemeKt.defaultTheme, a jk0) under its readable names. The code casts the provided value to
// several names (ThemeColors, ListState, Palette, ExtraColors, ContentColors, jk0); they form one
// chain of classes, jk0 at the bottom, so the value is each of them. Colours are packed Color longs
// (see Color2); nothing draws them here. The static colours are fixed ones the screens use.
package unnamed;

/** The app's theme colours (and the clock setting the theme carries). */
public class ThemeColors {
    /** The root screen's background. */
    public static final long BACKGROUND = Color2.argb(0xFF0B0D12);
    /** A selected chip's colour. */
    public static final long SELECTED = Color2.argb(0xFF3D7BFF);
    /** An unselected chip's colour. */
    public static final long UNSELECTED = Color2.argb(0xFF22262F);

    public final long background;
    public final long onBackground;
    public final long surface;
    public final long surfaceSelected;
    public final long cardBackground;
    public final long selectedBackground;
    public final long panelBackground;
    public final long logoBackground;
    public final long outline;
    public final long border;
    public final long accent;
    public final long accentColor;
    public final long primary;
    public final long onSurface;
    public final long primaryText;
    public final long secondaryText;
    public final long tertiaryText;
    public final long textColor;
    public final long textSecondary;
    public final long textMuted;
    public final long text;
    public final long hintText;
    public final long highlight;
    public final long highlightText;
    public final long highlightColor;
    public final long activeColor;
    public final long activeText;
    public final long inactiveColor;
    public final long inactive;
    public final long selectedColor;
    public final long selectedText;
    public final long selectedTitleColor;
    public final long defaultColor;
    public final long disabledColor;
    public final long contentColor;
    public final long focusedContent;
    public final long iconTint;
    public final long iconTintFocused;
    public final long secondaryColor;
    public final long timeText;
    public final long chipColor;
    public final long progress;
    public final long selectedProgress;
    public final long secondary;
    public final long mutedText;
    public final long subtleColor;
    public final long accentText;
    public final long selectedSurface;
    public final long cardSurface;
    public final long errorSurface;
    public final long warning;
    /** A tooltip's background (H10: the player's control buttons). */
    public final long tooltip;
    /** The guide's own names (H4: GuideViewKt's GuideColors): stronger accent, LIVE badge, text on a highlight, timeline track. */
    public final long accentStrong;
    public final long liveBadge;
    public final long onHighlight;
    public final long track;
    /** The guide's channel row height and channel logo size, in dp. */
    public final float rowHeight;
    public final float logoSize;
    /** Whether times show in the 24-hour clock. */
    public final boolean use24Hour;
    public final boolean is24Hour;
    public final boolean timeFormat;
    public final boolean showChannelNumbers;

    /**
     * The colours from the theme's base set: background, surface, raised surface, outline, primary
     * text, accent, text on the accent, secondary text, muted text, selection, error and badge.
     */
    public ThemeColors(long background, long surface, long raised, long outline, long primaryText, long accent, long onAccent,
            long secondaryText, long mutedText, long selection, long error, long badge, boolean use24Hour, boolean showChannelNumbers) {
        this.background = background;
        this.onBackground = primaryText;
        this.surface = surface;
        this.surfaceSelected = selection;
        this.cardBackground = surface;
        this.selectedBackground = selection;
        this.panelBackground = raised;
        this.logoBackground = raised;
        this.outline = outline;
        this.border = outline;
        this.accent = accent;
        this.accentColor = accent;
        this.primary = accent;
        this.onSurface = primaryText;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = mutedText;
        this.textColor = primaryText;
        this.textSecondary = secondaryText;
        this.textMuted = mutedText;
        this.text = primaryText;
        this.hintText = mutedText;
        this.highlight = accent;
        this.highlightText = onAccent;
        this.highlightColor = accent;
        this.activeColor = accent;
        this.activeText = onAccent;
        this.inactiveColor = mutedText;
        this.inactive = mutedText;
        this.selectedColor = selection;
        this.selectedText = onAccent;
        this.selectedTitleColor = onAccent;
        this.defaultColor = primaryText;
        this.disabledColor = mutedText;
        this.contentColor = primaryText;
        this.focusedContent = onAccent;
        this.iconTint = secondaryText;
        this.iconTintFocused = onAccent;
        this.secondaryColor = secondaryText;
        this.timeText = secondaryText;
        this.chipColor = raised;
        this.progress = accent;
        this.selectedProgress = onAccent;
        this.secondary = secondaryText;
        this.mutedText = mutedText;
        this.subtleColor = mutedText;
        this.accentText = accent;
        this.selectedSurface = selection;
        this.cardSurface = raised;
        this.errorSurface = error;
        this.warning = badge;
        this.tooltip = raised;
        this.accentStrong = accent;
        this.liveBadge = error;
        this.onHighlight = onAccent;
        this.track = outline;
        this.rowHeight = 64.0f;
        this.logoSize = 40.0f;
        this.use24Hour = use24Hour;
        this.is24Hour = use24Hour;
        this.timeFormat = use24Hour;
        this.showChannelNumbers = showChannelNumbers;
    }

    /** The dark default set (what a screen gets outside the theme). */
    public ThemeColors() {
        this(Color2.argb(0xFF0B0D12), Color2.argb(0xFF171A21), Color2.argb(0xFF22262F), Color2.argb(0xFF3A3F4B),
                Color2.argb(0xFFF2F3F5), Color2.argb(0xFF3D7BFF), Color2.argb(0xFFFFFFFF), Color2.argb(0xFFB4B8C2),
                Color2.argb(0xFF7C8190), Color2.argb(0xFF2C3550), Color2.argb(0xFFE5484D), Color2.argb(0xFFFFB224), false, true);
    }

    /** The primary (accent) colour. */
    public long primary() {
        return primary;
    }

    /** The primary colour, under the name primaryColor. */
    public long primaryColor() {
        return primary;
    }

    /** The secondary text colour of a focused (selected) row. */
    public long focusedSecondary() {
        return focusedContent;
    }

    /** The content colour of a selected item. */
    public long selectedContentColor() {
        return focusedContent;
    }

    public long getActiveColor() {
        return activeColor;
    }
}
