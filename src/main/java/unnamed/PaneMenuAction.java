package unnamed;

/**
 * The actions of a multi-view pane's menu, with the title and description its sheet shows.
 * Declaration order fixes ordinal(), which SoundItemAction switches on: 0 starts a suggested
 * pane, 1 takes its sound, 2 opens the channel picker for it, 3 shows it full screen, 4 starts a
 * move, 5 and 6 empty it.
 */
public enum PaneMenuAction {
    ADD("Add", "Start playing this channel here"),
    LISTEN("Listen", "Hear this pane"),
    CHANGE("Change channel", "Pick another channel for this pane"),
    FULL_SCREEN("Full screen", "Watch this pane alone"),
    MOVE("Move", "Swap this pane with another"),
    DISMISS("Dismiss", "Clear this suggestion"),
    REMOVE("Remove", "Stop this pane");

    public final String title;
    public final String description;

    PaneMenuAction(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
