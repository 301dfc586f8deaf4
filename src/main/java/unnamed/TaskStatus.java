package unnamed;

/**
 * Why a recording request stopped: the user stopped it, Android's background time limit ended it, it
 * was interrupted, or it handed over to the next recording on the same channel. A request keeps the
 * first reason it gets.
 */
public enum TaskStatus {
    USER,
    TIME_LIMIT,
    INTERRUPTED,
    HANDED_OVER;
}
