/*
 * Derives the guide's date label from the timeline's horizontal scroll, which is read again on
 * each invoke, and turns pixels into time at hourWidthPx per hour.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

/** The guide box's date label: the day of the time at the timeline's scrolled left edge ("Mon 16 Dec"). */
public final class ProgressDerivation implements Function0 {
    public final long windowStart;
    public final long windowEnd;
    public final RowScrollState scroll;
    public final float hourWidthPx;

    public ProgressDerivation(long windowStart, long windowEnd, RowScrollState scroll, float hourWidthPx) {
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.scroll = scroll;
        this.hourWidthPx = hourWidthPx;
    }

    @Override
    public Object invoke() {
        // A zero or negative width is replaced by 1 so the division below stays finite.
        float hourWidth = hourWidthPx <= 0.0F ? 1.0F : hourWidthPx;
        // For example, a scroll of 480 px at 240 px per hour is 2 h, which puts the time 7,200,000
        // ms after windowStart; the result never goes past windowEnd.
        long time = Math.min(windowEnd, windowStart + (long) (scroll.getValue() / hourWidth * 3.6E06F));
        return new SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(new Date(time));
    }
}
