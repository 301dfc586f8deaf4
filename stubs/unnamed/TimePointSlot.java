// Stand-in for Compose's TextUnitType (Unspecified, Sp, Em: the high bits of a packed TextUnit) under
// the name the code uses.
package unnamed;

public final class TimePointSlot {
    public final long type;

    public TimePointSlot(long type) {
        this.type = type;
    }
}
