/*
 * Immutable padding on four sides in dp that rejects negative values, compares each side through
 * DpUtils and prints as "PaddingValues(...)".
 */
package unnamed;

public final class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The fields are assigned before the check. The non-short-circuit & evaluates all four
        // comparisons, and NaN fails >= 0, so a NaN side also reaches Checks.fail.
        if (!((start >= 0) & (top >= 0) & (end >= 0) & (bottom >= 0))) {
            Checks.fail("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PaddingSpec) {
            PaddingSpec that = (PaddingSpec) other;
            if (DpUtils.areEqual(this.start, that.start) &&
                DpUtils.areEqual(this.top, that.top) &&
                DpUtils.areEqual(this.end, that.end) &&
                DpUtils.areEqual(this.bottom, that.bottom)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(start);
        // The sides are mixed in the fixed order start, top, end, bottom, so swapping two side
        // values normally changes the hash.
        result = StringFormat.mixHash(top, result * 31, 31);
        result = StringFormat.mixHash(end, result, 31);
        return result + Float.hashCode(bottom);
    }

    @Override
    public final String toString() {
        String startStr = DpUtils.format(start);
        String topStr = DpUtils.format(top);
        String endStr = DpUtils.format(end);
        String bottomStr = DpUtils.format(bottom);
        // The builder is created with the first five pieces, and the end and bottom parts are
        // appended afterwards.
        StringBuilder sb = StringFormat.builder("PaddingValues(start=", startStr, ", top=", topStr, ", end=");
        sb.append(endStr);
        sb.append(", bottom=");
        sb.append(bottomStr);
        sb.append(")");
        return sb.toString();
    }
}
