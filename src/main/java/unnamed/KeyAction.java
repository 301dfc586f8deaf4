package unnamed;

/**
 * What a list does with one key event (DispatchLambda). The dispatch goes by ordinal: MOVE_UP
 * moves by -1, MOVE_DOWN by +1, EXIT calls onSelect, CONSUME swallows the event and IGNORE reports
 * it unhandled, so the order of the constants matters.
 */
public enum KeyAction {
    MOVE_UP,
    MOVE_DOWN,
    EXIT,
    CONSUME,
    IGNORE
}
