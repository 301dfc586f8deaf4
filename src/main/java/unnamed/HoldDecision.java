package unnamed;

/** What a select key event does about a hold: the hold fires its long action, the event is swallowed during a hold, or it falls through. */
public enum HoldDecision {
    HOLD_FIRES,
    SWALLOW,
    FALL_THROUGH
}
