package unnamed;

import kotlin.ranges.RangesKt;

// Stand-in for Kotlin's range helpers (kotlin.ranges.RangesKt) under the name RangeUtils, as the
// shrinker merged them: coerceIn for Int, Long and Float (it throws when minimum > maximum), the
// half-open range `until`, and the mapping from a categories row to the group item the screens
// list. The Compose pieces and the suspend timeout the code also calls on this name are not here.
public final class RangeUtils {
    private RangeUtils() {
    }

    /** RoundRect.isSimple: all four corners share one radius whose x equals its y. */
    public static boolean isSimple(RoundRect r) {
        long radius = r.topLeftRadius;
        return Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) radius)
                && radius == r.topRightRadius && radius == r.bottomRightRadius && radius == r.bottomLeftRadius;
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerce(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceLong(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceInLong(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(value, minimum, maximum) for longs, under the name clamp. */
    public static long clamp(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // The ints from start up to, not including, end; empty when end <= start. end of
    // Integer.MIN_VALUE gives the empty range, as in Kotlin.
    public static IndexRange until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IndexRange(1, 0);
        }
        return new IndexRange(start, end - 1);
    }

    public static IndexRange rangeUntil(int start, int end) {
        return until(start, end);
    }

    // The group item for a categories row: the playlist is its parent, the provider's group id
    // its key, the row's name its title, its sort order its order, and a group the user made is
    // pinned.
    public static ChannelItem toChannelItem(CategoryEntity category) {
        return new ChannelItem(category.id, category.playlistId, category.kind, category.remoteId, category.name,
                category.sortOrder, category.userCreated, category.hidden, category.locked, category.channelCount);
    }

    // Compose's autofill-id lookup (ViewCompat.getAutofillId): the view's platform autofill id in a
    // holder, or null below API 26, where views have none.
    public static AutofillIdHolder findAutofillHolder(android.view.View view) {
        if (android.os.Build.VERSION.SDK_INT < 26) {
            return null;
        }
        return new AutofillIdHolder(view.getAutofillId());
    }

    /** start until end: the ints from start up to end, end excluded (Kotlin's until). */
    public static IntSpan rangeTo(int start, int end) {
        return new IntSpan(start, end - 1);
    }

    /**
     * produceState(initial, producer) under the guide's name: a state remembered here, holding
     * initial until producer (a suspend (state, continuation) block, run in an effect while the
     * caller stays in the composition) sets it.
     */
    public static ObservedState rememberTimeState(final kotlin.jvm.functions.Function2 producer, Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ObservedState)) {
            remembered = new ObservedState(initial);
            composer.updateRememberedValue(remembered);
        }
        final ObservedState state = (ObservedState) remembered;
        UiElements.launchedEffect(composer, new Object[] {kotlin.Unit.INSTANCE}, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return producer.invoke(state, continuation);
            }
        });
        return state;
    }
}
