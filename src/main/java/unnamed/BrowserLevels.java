package unnamed;

/** Moves between the columns of the live TV channel browser. */
public final class BrowserLevels {
    private BrowserLevels() {
    }

    /** The column BACK steps out to from level: the one to its left; the rail has none beyond itself; null for null. */
    public static BrowserLevel rootOf(BrowserLevel level) {
        if (level == null) {
            return null;
        }
        switch (level) {
            case PROGRAMME:
                return BrowserLevel.CHANNEL;
            case CHANNEL:
                return BrowserLevel.GROUP;
            default:
                return BrowserLevel.RAIL;
        }
    }
}
