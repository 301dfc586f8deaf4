/*
 * Bundles many small no-argument actions over one MutableValueHolder, choosing the behaviour by
 * the mode given at construction. Some modes read the held value and return it, either cast,
 * boxed, or wrapped in CallbackContent or ListBuilder. Others set it to TRUE, FALSE or null, flip
 * a Boolean, or edit a String, and every such write returns Unit. The held value's runtime type
 * must match what the chosen mode casts it to.
 */
package unnamed;

import java.util.List;

public final class MutableStateAction implements Invokable {
    public final int mode;
    public final MutableValueHolder state;

    public MutableStateAction(int mode, MutableValueHolder state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Boolean bool;
        Unit unit = Unit.INSTANCE;
        MutableValueHolder mutableValueHolder = this.state;
        Object obj = null;
        switch (this.mode) {
            case 0:
                // Modes 0, 1 and 16 need a non-null MeasureInput; on null they call
                // Failures.illegalState with "Required value was null." and then
                // Failures.unreachable.
                MeasureInput measureInput = (MeasureInput) mutableValueHolder.getValue();
                if (measureInput == null) {
                    Failures.illegalState("Required value was null.");
                    Failures.unreachable();
                } else {
                    obj = measureInput;
                }
                return obj;
            case 1:
                MeasureInput measureInput2 = (MeasureInput) mutableValueHolder.getValue();
                if (measureInput2 == null) {
                    Failures.illegalState("Required value was null.");
                    Failures.unreachable();
                } else {
                    obj = measureInput2;
                }
                return obj;
            case 2:
                // Mode 2 is the only mode that checks for a null holder, and it returns null in
                // that case.
                return mutableValueHolder != null ? (List) mutableValueHolder.getValue() : obj;
            case 3:
                mutableValueHolder.setValue(Boolean.TRUE);
                return unit;
            case 4:
                return Integer.valueOf(((Number) mutableValueHolder.getValue()).intValue());
            case 5:
                bool = (Boolean) mutableValueHolder.getValue();
                // The booleanValue call does not change the result, but it throws if the held
                // Boolean is null; the boxed value is returned.
                bool.booleanValue();
                return bool;
            case 6:
                return new CallbackContent((Callback2) mutableValueHolder.getValue());
            case 7:
                // Calls the held Action on each invoke and returns its result cast to
                // ItemProvider.
                return (ItemProvider) ((Action) mutableValueHolder.getValue()).invoke();
            case 8:
                return new ListBuilder((Callback2) mutableValueHolder.getValue());
            case 9:
                mutableValueHolder.setValue(Boolean.FALSE);
                return unit;
            case 10:
                return (List) mutableValueHolder.getValue();
            case 11:
                bool = (Boolean) mutableValueHolder.getValue();
                bool.booleanValue();
                return bool;
            case 12:
                Action action = (Action) mutableValueHolder.getValue();
                // A null action is skipped, so mode 12 then does nothing but return Unit.
                if (action != null) {
                    action.invoke();
                }
                return unit;
            case 13:
                // Modes 13 and 18 toggle the held Boolean; a null value throws when it is unboxed.
                mutableValueHolder.setValue(Boolean.valueOf(!((Boolean) mutableValueHolder.getValue()).booleanValue()));
                return unit;
            case 14:
                // Replaces the held text with StringUtils.dropLast(1, text).
                mutableValueHolder.setValue(StringUtils.dropLast(1, (String) mutableValueHolder.getValue()));
                return unit;
            case 15:
                // Appends "0" only while the text is shorter than 6 characters, so "12345" becomes
                // "123450" and "123456" stays as it is. Both paths leave the switch and return
                // Unit.
                if (((String) mutableValueHolder.getValue()).length() < 6) {
                    mutableValueHolder.setValue(((String) mutableValueHolder.getValue()) + "0");
                    break;
                }
                break;
            case 16:
                MeasureInput measureInput3 = (MeasureInput) mutableValueHolder.getValue();
                if (measureInput3 == null) {
                    Failures.illegalState("Required value was null.");
                    Failures.unreachable();
                } else {
                    obj = measureInput3;
                }
                return obj;
            case 17:
                mutableValueHolder.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableValueHolder.setValue(Boolean.valueOf(!((Boolean) mutableValueHolder.getValue()).booleanValue()));
                return unit;
            case 19:
                mutableValueHolder.setValue(null);
                return unit;
            case 20:
                mutableValueHolder.setValue(null);
                return unit;
            case 21:
                mutableValueHolder.setValue(null);
                return unit;
            case 22:
                mutableValueHolder.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableValueHolder.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableValueHolder.setValue(null);
                return unit;
            case 25:
                mutableValueHolder.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableValueHolder.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableValueHolder.setValue(Boolean.TRUE);
                return unit;
            default:
                mutableValueHolder.setValue(Boolean.TRUE);
                return unit;
        }
        return unit;
    }
}
