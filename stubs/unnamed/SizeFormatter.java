// Stand-in for the byte-count formatter the download code uses (a copy of Android's
// Formatter.formatShortFileSize in SI units, without a Context): "512 B", "1.5 kB", "2.3 MB", "1.1 GB".
package unnamed;

import java.util.Locale;

public final class SizeFormatter {
    private SizeFormatter() {
    }

    public static String formatBytes(long bytes) {
        if (bytes < 1000L) {
            return bytes + " B";
        }
        String[] units = {"kB", "MB", "GB", "TB", "PB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1000.0 && unit < units.length - 1) {
            value /= 1000.0;
            unit++;
        }
        return String.format(Locale.ROOT, value < 10.0 ? "%.1f %s" : "%.0f %s", value, units[unit]);
    }
}
