package unnamed;

/**
 * A key while seeking. Declaration order fixes ordinal(): LEFT and RIGHT act on press (a step
 * back, a step forward); the others act on release through the normal key handling.
 */
public enum SeekButton {
    LEFT,
    RIGHT,
    SELECT,
    BACK,
    UP,
    DOWN
}
