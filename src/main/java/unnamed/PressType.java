package unnamed;

/** How a select key was pressed: not yet decided, a short press (released) or a long press (held). */
public enum PressType {
    NONE,
    SHORT,
    LONG
}
