/*
 * Snapshot of one pointer for an indirect input event, holding its current and previous uptime,
 * position and pressed state plus pressure. Every field is final except isConsumed, which can
 * change after construction, and toString renders all of them for debugging.
 */
package unnamed;

public final class IndirectPointerInputChange {
    public final long uptimeMillis;
    public boolean isConsumed;
    public final long position;
    public final long pointerId;
    public final long previousUptimeMillis;
    public final float pressure;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;

    /**
     * Parameters run id, uptime, position, pressed, pressure, then the previous uptime, position
     * and pressed flag, an order unlike the field declarations.
     */
    public IndirectPointerInputChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition, boolean previousPressed) {
        this.pointerId = id;
        this.uptimeMillis = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    @Override
    public final String toString() {
        // The id and both positions are longs formatted through PointerIds and Offsets instead of
        // being printed raw.
        String idText = PointerIds.format(this.pointerId);
        String positionText = Offsets.format(this.position);
        String previousPositionText = Offsets.format(this.previousPosition);
        boolean consumed = this.isConsumed;
        StringBuilder builder = new StringBuilder("IndirectPointerInputChange(id=");
        builder.append(idText);
        builder.append(", uptimeMillis=");
        builder.append(this.uptimeMillis);
        builder.append(", position=");
        builder.append(positionText);
        builder.append(", pressed=");
        builder.append(this.pressed);
        builder.append(", pressure=");
        builder.append(this.pressure);
        builder.append(", previousUptimeMillis=");
        // StringHelpers.appendValues continues the same builder with the previous uptime, the next
        // label and the formatted previous position.
        StringHelpers.appendValues(builder, this.previousUptimeMillis, ", previousPosition=", previousPositionText);
        return builder.append(", previousPressed=").append(this.previousPressed).append(", isConsumed=").append(consumed).append(")").toString();
    }
}
