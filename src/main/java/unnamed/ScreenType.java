package unnamed;

/** The screen a live TV key handler serves: the live TV screen itself, or a screen on top of it. */
public enum ScreenType {
    LIVE_TV,
    OTHER
}
