// Stand-in for a shrunk clock-text formatter ma5: b(time, use24Hour) is the time of day of an epoch
// time, "HH:mm" or "h:mm a"; a is its instance.
package unnamed;

public final class ma5 {
    public static final ma5 a = new ma5();

    private ma5() {
    }

    public static String b(long epochMillis, boolean use24Hour) {
        return new java.text.SimpleDateFormat(use24Hour ? "HH:mm" : "h:mm a", java.util.Locale.getDefault())
                .format(new java.util.Date(epochMillis));
    }
}
