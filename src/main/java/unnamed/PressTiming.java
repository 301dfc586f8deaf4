package unnamed;

/** Whether a key acts when pressed or when released. */
public enum PressTiming {
    ON_PRESS,
    ON_RELEASE
}
