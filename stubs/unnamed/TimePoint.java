// Stand-in for Compose's TextUnit (a packed value and unit type) under the name the code uses; slots
// are the unit types (Unspecified, Sp, Em) in their order.
package unnamed;

public final class TimePoint {
    public static final TimePointSlot[] slots = {
        new TimePointSlot(TextUnits.UNSPECIFIED_TYPE), new TimePointSlot(TextUnits.SP_TYPE), new TimePointSlot(TextUnits.EM_TYPE)
    };

    public final long value;

    public TimePoint(long value) {
        this.value = value;
    }
}
