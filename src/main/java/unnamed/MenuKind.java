package unnamed;

/**
 * What an entry of the player's menu is. The menu router (ProgressListener kind 6) goes by the
 * ordinal, so the order is kept: search, the group picker, recordings, settings, multi-view, back,
 * the playing channel's menu, then five lists of values to pick one of (the code does not say which
 * lists they are).
 */
public enum MenuKind {
    SEARCH,
    GROUPS,
    RECORDINGS,
    SETTINGS,
    MULTIVIEW,
    BACK,
    PLAY,
    LIST_7,
    LIST_8,
    LIST_9,
    LIST_10,
    LIST_11
}
