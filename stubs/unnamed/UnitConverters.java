// Stand-in for Compose's TextUnit helpers under the name UnitConverters; the work is in TextUnits.
package unnamed;

public final class UnitConverters {
    private UnitConverters() {
    }

    /** n.sp */
    public static long fromInt(int value) {
        return TextUnits.sp(value);
    }

    /** TextUnit(value, type): pack(type, value). */
    public static long pack(long unitType, float value) {
        return TextUnits.pack(unitType, value);
    }
}
