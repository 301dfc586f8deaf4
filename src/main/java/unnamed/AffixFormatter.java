package unnamed;

/** A number with a prefix and a suffix ("+" 100 " ms" reads "+100 ms"). */
public final class AffixFormatter {
    private AffixFormatter() {
    }

    public static String wrap(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
