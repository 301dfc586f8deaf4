/*
 * Value pair of an anchor time and a start position in milliseconds, with equality over both
 * longs. toString labels it Rebuild.
 */
package unnamed;

public final class RebuildPosition {
    public final long anchorAt;
    public final long startPositionMs;

    public RebuildPosition(long anchorAt, long startPositionMs) {
        this.anchorAt = anchorAt;
        this.startPositionMs = startPositionMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RebuildPosition)) {
            return false;
        }
        RebuildPosition rebuildPosition = (RebuildPosition) obj;
        if (this.anchorAt == rebuildPosition.anchorAt && this.startPositionMs == rebuildPosition.startPositionMs) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For anchorAt 1 and startPositionMs 2: (1 + 0) * 31 + 2 = 33.
        return Long.hashCode(this.startPositionMs) + ((Long.hashCode(this.anchorAt) + 0) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Rebuild(anchorAt=");
        stringBuilder.append(this.anchorAt);
        stringBuilder.append(", startPositionMs=");
        stringBuilder.append(this.startPositionMs);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
