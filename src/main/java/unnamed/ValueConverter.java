/*
 * Performs many unrelated one-argument conversions behind a single Callback2, chosen by the type
 * given at construction. They cover text-edit deletions around the cursor, scroll position
 * restoration, annotated range expansion, database row reads and animation duration upkeep. They
 * also cover two-way conversions between vector values and packed longs. Several types ignore the
 * argument and return UnitValue.INSTANCE.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ValueConverter implements Callback2 {
    public final int type;

    public ValueConverter(int type) {
        this.type = type;
    }

    @Override
    public final Object convert(Object obj) {
        switch (this.type) {
            case 0:
                TextEditState textLayout = (TextEditState) obj;
                String str = textLayout.content.text;
                long selection = textLayout.selection;
                int base = DurationValue.DEFAULT;
                // The low 32 bits of selection are used as the cursor, and the result deletes
                // forward from it to the next grapheme boundary. A boundary of -1 means there is
                // none, which gives null.
                int boundary = ComposeUtil.nextGraphemeBoundary((int) (selection & 4294967295L), str);
                if (boundary == -1) {
                    return null;
                }
                return new SurroundingDeletion(0, boundary - ((int) (textLayout.selection & 4294967295L)));
            case 1:
                TextEditState textLayout2 = (TextEditState) obj;
                Number offset = textLayout2.previousWordOffset();
                if (offset == null) {
                    return null;
                }
                int base2 = DurationValue.DEFAULT;
                // Each word or line case turns a target offset into a deletion length on one side
                // of the cursor. With the cursor at 10 and a previous-word offset of 6 this builds
                // SurroundingDeletion(4, 0). Forward cases put the length in the second argument
                // instead.
                return new SurroundingDeletion((int) (textLayout2.selection & 4294967295L) - offset.intValue(), 0);
            case 2:
                TextEditState textLayout3 = (TextEditState) obj;
                Number offset2 = textLayout3.nextWordOffset();
                if (offset2 == null) {
                    return null;
                }
                int base3 = DurationValue.DEFAULT;
                return new SurroundingDeletion(0, offset2.intValue() - (int) (textLayout3.selection & 4294967295L));
            case 3:
                TextEditState textLayout4 = (TextEditState) obj;
                Number offset3 = textLayout4.lineStartOffset();
                if (offset3 == null) {
                    return null;
                }
                int base4 = DurationValue.DEFAULT;
                return new SurroundingDeletion((int) (textLayout4.selection & 4294967295L) - offset3.intValue(), 0);
            case 4:
                TextEditState textLayout5 = (TextEditState) obj;
                Number offset4 = textLayout5.lineEndOffset();
                if (offset4 == null) {
                    return null;
                }
                int base5 = DurationValue.DEFAULT;
                return new SurroundingDeletion(0, offset4.intValue() - (int) (textLayout5.selection & 4294967295L));
            case 5:
                List values = (List) obj;
                Object saver = ScrollPosition.SAVER;
                // Expects the saved list to hold the position as a Float at index 0 and the
                // vertical flag as a Boolean at index 1; true selects the vertical axis.
                Object vertical = values.get(1);
                LayoutAxis axis = ((Boolean) vertical).booleanValue() ? LayoutAxis.Vertical : LayoutAxis.Horizontal;
                Object position = values.get(0);
                float floatValue = (Float) position;
                return new ScrollPosition(axis, floatValue);
            case 6:
                FullNavigator graph = (FullNavigator) obj;
                // Types 6 to 11 only cast their argument and return the unit value.
                return UnitValue.INSTANCE;
            case 7:
                List list = (List) obj;
                return UnitValue.INSTANCE;
            case 8:
                LayerHandle layer = (LayerHandle) obj;
                return UnitValue.INSTANCE;
            case 9:
                List list2 = (List) obj;
                return UnitValue.INSTANCE;
            case 10:
                LayerHandle layer2 = (LayerHandle) obj;
                return UnitValue.INSTANCE;
            case 11:
                TreeNode node = (TreeNode) obj;
                return UnitValue.INSTANCE;
            case 12:
                AnnotatedRange range = (AnnotatedRange) obj;
                Object item = range.item;
                if (item instanceof InsetsSource) {
                    InsetsBundle styles = ((InsetsSource) item).current();
                    // A range whose item supplies insets with at least one non-null entry is
                    // returned together with a copy over the same start and end. That copy carries
                    // the first entry as its style, or a default SpanStyleValue when that entry is
                    // null. Every other range comes back alone in a one-element list.
                    if (styles != null && (styles.first != null || styles.second != null || styles.third != null || styles.fourth != null)) {
                        Object linkItem = range.item;
                        InsetsBundle linkStyles = ((InsetsSource) linkItem).current();
                        VectorRef style;
                        if (linkStyles == null || (style = linkStyles.first) == null) {
                            style = new SpanStyleValue(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                    65535);
                        }
                        AnnotatedRange[] ranges = new AnnotatedRange[2];
                        int start = range.start;
                        int end = range.end;
                        ranges[0] = range;
                        ranges[1] = new AnnotatedRange(style, start, end);
                        return CollectionsKt.listOf(ranges);
                    }
                }
                return CollectionsKt.listOf(new AnnotatedRange[]{range});
            case 13:
                ((Configurator) obj).onEvent(PropertyKeys.FLAG, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 14:
                // Formats a byte as two lowercase hex digits: 10 gives "0a" and -1 gives "ff",
                // since negative bytes are formatted as unsigned.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 15:
                SqlStatement statement = (SqlStatement) obj;
                return Boolean.valueOf(statement.step());
            case 16:
                TransitionController animatable = (TransitionController) obj;
                long previousDuration = animatable.totalDurationNanos;
                DurationObserver observer = animatable.durationObserver;
                if (observer != null) {
                    observer.observe(animatable, MediaHelpers.ON_CHANGE, animatable.currentState);
                }
                long duration = animatable.totalDurationNanos;
                // Seek bookkeeping changes only when the observer changed the total duration. A
                // seek position past the new duration resets the seek. Otherwise the seek takes
                // the new duration and, if no animation is pending, its remaining time becomes (1
                // - curve value at 0) times the total; for example, 1,000,000 ns when the curve
                // starts at 0. Without a seek, a non-zero new duration triggers onDurationChanged.
                if (previousDuration != duration) {
                    SeekState seek = animatable.seekState;
                    if (seek != null) {
                        if (seek.positionNanos > duration) {
                            animatable.resetSeek();
                        } else {
                            seek.durationNanos = duration;
                            if (seek.pendingAnimation == null) {
                                seek.remainingNanos = ComposeUiHelpers.roundToLong((1.0 - seek.progressCurve.valueAt(0)) * animatable.totalDurationNanos);
                            }
                        }
                    } else if (duration != 0L) {
                        animatable.onDurationChanged();
                    }
                }
                return UnitValue.INSTANCE;
            case 17:
                SqlStatement statement2 = (SqlStatement) obj;
                ResultListBuilder ids = new ResultListBuilder();
                // Reads column 0 of every remaining row as an int until step returns false. A
                // query with no rows builds from an empty builder.
                while (statement2.step()) {
                    ids.add(Integer.valueOf((int) statement2.getLong(0)));
                }
                return EpgSyncActions.build(ids);
            case 18:
                GroupChannel entry = (GroupChannel) obj;
                return entry.id;
            case 19:
                float value = (Float) obj;
                return new FloatVector(value);
            case 20:
                float intAsFloat = ((Integer) obj).intValue();
                return new FloatVector(intAsFloat);
            case 21:
                // The cast truncates toward zero, so 2.7 becomes 2 and -2.7 becomes -2.
                return Integer.valueOf((int) ((FloatVector) obj).value);
            case 22:
                return new FloatVector(((Dp) obj).value);
            case 23:
                return new Dp(((FloatVector) obj).value);
            case 24:
                long packedOffset = ((PackedOffset) obj).packedValue;
                // Unpacks the high 32 bits as the first float and the low 32 bits as the second.
                return new FloatVector2(Float.intBitsToFloat((int) (packedOffset >> 32)), Float.intBitsToFloat((int) (packedOffset & 4294967295L)));
            case 25:
                FloatVector2 offsetVector = (FloatVector2) obj;
                // Packs the first float's raw bits into the high half and the second float's bits
                // into the low half. The mask stops a negative second value, such as -1.0, from
                // sign-extending over the high half. The size and box cases below use the same
                // layout.
                return new PackedOffset(((long) Float.floatToRawIntBits(offsetVector.first) << 32) | (Float.floatToRawIntBits(offsetVector.second) & 4294967295L));
            case 26:
                long packedSize = ((PackedSize) obj).packedValue;
                return new FloatVector2(Float.intBitsToFloat((int) (packedSize >> 32)), Float.intBitsToFloat((int) (packedSize & 4294967295L)));
            case 27:
                FloatVector2 sizeVector = (FloatVector2) obj;
                return new PackedSize(((long) Float.floatToRawIntBits(sizeVector.first) << 32) | (Float.floatToRawIntBits(sizeVector.second) & 4294967295L));
            case 28:
                long packedBox = ((FloatBox) obj).packedValue;
                return new FloatVector2(Float.intBitsToFloat((int) (packedBox >> 32)), Float.intBitsToFloat((int) (packedBox & 4294967295L)));
            default:
                FloatVector2 boxVector = (FloatVector2) obj;
                return new FloatBox(((long) Float.floatToRawIntBits(boxVector.first) << 32) | (Float.floatToRawIntBits(boxVector.second) & 4294967295L));
        }
    }
}
