package unnamed;

import java.util.List;

/**
 * The savers Compose's text savers restore their nested values with (SaversKt: SpanStyleSaver, the
 * annotation list saver, TextUnitSaver, OffsetSaver, TextLinkStylesSaver), as SwitchMapper reads
 * them. Only their restore side is written: nothing in the app saves text state.
 */
public final class ConverterRegistry {
    private ConverterRegistry() {
    }

    /** SpanStyle: the saved list of its 14 values back to a style (Kotlin's false marks a null). */
    public static final ValueSaver vectorRefHandle = new ValueSaver(24, null, new Callback2() {
        @Override
        public Object apply(Object saved) {
            List<?> v = (List<?>) saved;
            return new SpanStyleValue(longAt(v, 0, Color2.UNSPECIFIED), longAt(v, 1, TextUnits.UNSPECIFIED), at(v, 2), at(v, 3),
                    at(v, 4), at(v, 5), (String) at(v, 6), longAt(v, 7, TextUnits.UNSPECIFIED), at(v, 8), at(v, 9), at(v, 10),
                    longAt(v, 11, Color2.UNSPECIFIED), at(v, 12), at(v, 13));
        }
    });

    /** A list saved as itself. */
    public static final ValueSaver listHandle = new ValueSaver(24, null, new Callback2() {
        @Override
        public Object apply(Object saved) {
            return saved;
        }
    });

    /** TextUnit: [value, unit type] back to the packed unit; false is TextUnit.Unspecified. */
    public static final ConverterSlot rangeHandle = new ConverterSlot(null, new Callback2() {
        @Override
        public Object apply(Object saved) {
            if (Boolean.FALSE.equals(saved)) {
                return new TimePoint(TextUnits.UNSPECIFIED);
            }
            List<?> v = (List<?>) saved;
            return new TimePoint(TextUnits.pack(((TimePointSlot) v.get(1)).type, ((Number) v.get(0)).floatValue()));
        }
    });

    /** Offset: [x, y] back to the packed offset; false is Offset.Unspecified. */
    public static final ConverterSlot floatBoxHandle = new ConverterSlot(null, new Callback2() {
        @Override
        public Object apply(Object saved) {
            if (Boolean.FALSE.equals(saved)) {
                return new FloatBox(0x7fc000007fc00000L);
            }
            List<?> v = (List<?>) saved;
            float x = ((Number) v.get(0)).floatValue();
            float y = ((Number) v.get(1)).floatValue();
            return new FloatBox(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
        }
    });

    /** TextLinkStyles: restored by SwitchMapper kind 19 from its four saved span styles. */
    public static final ValueSaver pairHandle = new ValueSaver(24, null, new SwitchMapper(19));

    private static Object at(List<?> values, int index) {
        Object value = values.get(index);
        return Boolean.FALSE.equals(value) ? null : value;
    }

    private static long longAt(List<?> values, int index, long missing) {
        Object value = at(values, index);
        return value instanceof Number ? ((Number) value).longValue() : missing;
    }
}
