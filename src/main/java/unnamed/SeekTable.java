/*
 * Seek map over two parallel arrays that pair offsets with times in milliseconds. getSeekPoints
 * clamps the request to [0, durationUs], converts it with jj5.q0, interpolates an offset and
 * returns one point for both ends of the qi4. getTimeUs interpolates the other way and converts
 * the result with jj5.Y.
 */
package unnamed;

import android.util.Pair;

public final class SeekTable implements dj4 {
    public final long durationUs;

    public final long[] offsets;

    public final long[] timesMs;

    public SeekTable(long durationUs, long[] offsets, long[] timesMs) {
        this.offsets = offsets;
        this.timesMs = timesMs;
        // When durationUs equals Long.MIN_VALUE + 1, the duration comes from the last time entry
        // through jj5.Y, which needs timesMs to be non-empty.
        this.durationUs = durationUs == -9223372036854775807L ? jj5.Y(timesMs[timesMs.length - 1]) : durationUs;
    }

    // Linearly interpolates the value in toValues that matches position in fromValues
    public static Pair interpolate(long position, long[] fromValues, long[] toValues) {
        int index = jj5.f(fromValues, position, true);
        long fromLow = fromValues[index];
        long toLow = toValues[index];
        int next = index + 1;
        // Past the last entry there is no upper end, so the last pair is returned as it is, and
        // the position snaps to fromLow.
        if (next == fromValues.length) {
            return Pair.create(Long.valueOf(fromLow), Long.valueOf(toLow));
        }
        long fromHigh = fromValues[next];
        double fraction = 0.0d;
        // Equal neighbours would divide by zero, so fraction stays 0 and toLow is used. With from
        // [0, 100], to [0, 1000] and position 25, fraction is 0.25 and the result is 250.
        if (fromHigh != fromLow) {
            fraction = (((double) position) - fromLow) / ((double) (fromHigh - fromLow));
        }
        // The (long) cast truncates the interpolated delta toward zero.
        return Pair.create(Long.valueOf(position), Long.valueOf(((long) (fraction * ((double) (toValues[next] - toLow)))) + toLow));
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final int b() {
        return -2147483647;
    }

    @Override
    public final long a() {
        return -1L;
    }

    @Override
    public final qi4 getSeekPoints(long timeUs) {
        long[] times = this.timesMs;
        Pair interpolate = interpolate(jj5.q0(jj5.k(timeUs, 0L, this.durationUs)), times, this.offsets);
        si4 si4 = new si4(jj5.Y(((Long) interpolate.first).longValue()), ((Long) interpolate.second).longValue());
        return new qi4(si4, si4);
    }

    @Override
    public final long getTimeUs(long position) {
        return jj5.Y(((Long) interpolate(position, this.offsets, this.timesMs).second).longValue());
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
