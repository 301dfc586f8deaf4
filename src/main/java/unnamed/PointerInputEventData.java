/*
 * Record of one pointer input event: id, time, long-encoded positions, press state, pressure,
 * type, hover flag, historical samples, and scroll, zoom and pan data. equals, hashCode and
 * toString all cover the thirteen fields. The long-encoded positions and deltas are compared with
 * ub3.b and printed with ub3.g, the id is compared with la2.j and printed with la2.D, and type is
 * printed through rx3.a.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final long id;

    public final long uptime;

    public final long positionOnScreen;

    public final long position;
    public final boolean down;

    public final float pressure;

    public final int type;

    public final boolean activeHover;

    /**
     * Stored by reference. equals and hashCode go through ArrayList, so element order counts, and
     * changing the list later changes equality and hash.
     */
    public final ArrayList historical;

    public final long scrollDelta;

    public final float scaleGestureFactor;

    public final long panGestureOffset;

    public final long originalEventPosition;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PointerInputEventData) {
                PointerInputEventData pointerInputEventData = (PointerInputEventData) other;
                // Floats go through Float.compare, so NaN equals NaN and 0.0f differs from -0.0f;
                // uptime and type use plain ==.
                if (la2.j(this.id, pointerInputEventData.id) && this.uptime == pointerInputEventData.uptime && ub3.b(this.positionOnScreen, pointerInputEventData.positionOnScreen) && ub3.b(this.position, pointerInputEventData.position) && this.down == pointerInputEventData.down && Float.compare(this.pressure, pointerInputEventData.pressure) == 0 && this.type == pointerInputEventData.type && this.activeHover == pointerInputEventData.activeHover && this.historical.equals(pointerInputEventData.historical) && ub3.b(this.scrollDelta, pointerInputEventData.scrollDelta) && Float.compare(this.scaleGestureFactor, pointerInputEventData.scaleGestureFactor) == 0 && ub3.b(this.panGestureOffset, pointerInputEventData.panGestureOffset) && ub3.b(this.originalEventPosition, pointerInputEventData.originalEventPosition)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, each helper step taking the running value and the
        // multiplier 31; the id starts as Long.hashCode(id) * 31.
        int hash = HashMixer.b(HashCombiner.d(HashCombiner.d(HashCombiner.d(Long.hashCode(this.id) * 31, this.uptime, 31), this.positionOnScreen, 31), this.position, 31), 31, this.down);
        int withPressure = StringFormat.a(this.pressure, hash, 31);
        int withHover = HashMixer.b(HashCombiner.a(this.type, withPressure, 31), 31, this.activeHover);
        // The historical list's hash is added and the sum multiplied by 31 directly, without a
        // helper.
        int withScroll = HashCombiner.d((this.historical.hashCode() + withHover) * 31, this.scrollDelta, 31);
        int withPan = HashCombiner.d(StringFormat.a(this.scaleGestureFactor, withScroll, 31), this.panGestureOffset, 31);
        // originalEventPosition is added last, with no further multiply.
        return Long.hashCode(this.originalEventPosition) + withPan;
    }

    @Override
    public final String toString() {
        // Encoded values are turned into text through their helpers before building, so the output
        // does not show the raw longs.
        String str = la2.D(this.id);
        String positionOnScreenText = ub3.g(this.positionOnScreen);
        String positionText = ub3.g(this.position);
        String typeText = rx3.a(this.type);
        String scrollDeltaText = ub3.g(this.scrollDelta);
        String panText = ub3.g(this.panGestureOffset);
        String originalText = ub3.g(this.originalEventPosition);
        StringBuilder sb = new StringBuilder("PointerInputEventData(id=");
        sb.append(str);
        sb.append(", uptime=");
        sb.append(this.uptime);
        // StringFormat.v appends both position label and value pairs in one call.
        StringFormat.v(sb, ", positionOnScreen=", positionOnScreenText, ", position=", positionText);
        sb.append(", down=");
        sb.append(this.down);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", type=");
        sb.append(typeText);
        sb.append(", activeHover=");
        sb.append(this.activeHover);
        sb.append(", historical=");
        sb.append(this.historical);
        sb.append(", scrollDelta=");
        sb.append(scrollDeltaText);
        sb.append(", scaleGestureFactor=");
        sb.append(this.scaleGestureFactor);
        sb.append(", panGestureOffset=");
        sb.append(panText);
        sb.append(", originalEventPosition=");
        sb.append(originalText);
        sb.append(")");
        return sb.toString();
    }
}
