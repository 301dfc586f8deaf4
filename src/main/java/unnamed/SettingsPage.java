package unnamed;

/**
 * The settings screen's pages, in the order its side menu lists them (DIAGNOSTICS only while
 * diagnostics are on). The settings route opens the page named by its "category" argument,
 * PLAYLISTS when none is given.
 */
public enum SettingsPage {
    PLAYLISTS("Playlists"),
    PLAYBACK("Playback"),
    APPEARANCE("Appearance"),
    GUIDE("TV guide"),
    RECORDINGS("Recordings"),
    REMOTE("Remote buttons"),
    PARENTAL("Parental control"),
    BACKUP("Backup and restore"),
    MAX("Max"),
    ABOUT("About"),
    DIAGNOSTICS("Diagnostics");

    public static final EnumEntries<SettingsPage> entries = EnumEntries.of(values());

    public final String title;

    SettingsPage(String title) {
        this.title = title;
    }
}
