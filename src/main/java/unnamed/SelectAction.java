package unnamed;

/** What the select key does on the focused browser item: nothing, tune the channel, or open the programme's menu. */
public enum SelectAction {
    NONE,
    TUNE_CHANNEL,
    PROGRAMME_MENU
}
