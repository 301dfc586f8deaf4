package unnamed;

/** What BACK does on the live TV screen: close an overlay, leave the screen, open the navigation rail or step out of a browser column. */
public enum ExitAction {
    DISMISS_OVERLAY,
    POP_BACK_STACK,
    OPEN_RAIL,
    STEP_OUT
}
