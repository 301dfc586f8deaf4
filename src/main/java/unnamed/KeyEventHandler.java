/*
 * Packs several one-argument callbacks into one class, choosing the behaviour by the type code
 * given at construction and casting target and the argument to what that branch needs. Branches 2,
 * 3 and the default handle key input and return a Boolean telling whether the event was consumed.
 * The other branches return Unit after placing a Placeable, cancelling a job, completing or
 * failing a pending result, copying a flag, or applying a transform. The no-argument constructor
 * selects type 5 with a null target, which the flag branch checks for.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Set;

public final class KeyEventHandler implements Callback2 {
    public final int type;
    /**
     * Not final; its runtime type must match the branch chosen by type, or the cast in that branch
     * throws.
     */
    public Object target;

    public KeyEventHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0:
                LayoutPlacer.place((LayoutPlacer) obj, (Placeable) this.target, 0, 0);
                return unit;
            case 1:
                ((CancellableJob) this.target).cancel();
                return unit;
            case 2:
                KeyEvent keyEvent = ((KeyInput) obj).nativeEvent;
                KeyPressTracker tracker = (KeyPressTracker) this.target;
                keyEvent.getClass();
                Set set = KeySets.handledKeys;
                // Events whose converted key code is not in KeySets.handledKeys return false at
                // once, before the tracker is touched.
                if (!HashCombiner.isIn(ComposeUiHelpers.intToHighBits(keyEvent.getKeyCode()), set)) {
                    return false;
                }
                int eventType = FlowAwaiter.keyEventType(keyEvent);
                // A type-2 event with repeat count 0 marks the tracker pressed and returns false,
                // and repeats change nothing. A type-1 event returns true only if no press was
                // recorded since the last type-1 event, then clears the flag. Example: 2 then 1
                // gives false, false; a lone 1 gives true.
                if (eventType == 2) {
                    if (keyEvent.getRepeatCount() == 0) {
                        tracker.pressed = true;
                    } else {
                        tracker.getClass();
                    }
                } else if (eventType == 1) {
                    z = !tracker.pressed;
                    tracker.pressed = false;
                    return Boolean.valueOf(z);
                }
                return Boolean.valueOf(z);
            case 3:
                boolean z2 = true;
                KeyEvent keyEvent2 = ((KeyInput) obj).nativeEvent;
                keyEvent2.getClass();
                // Only KeyCodes.actionKey is handled, and only while a SignalGate is present;
                // anything else returns false.
                if (!KeyCodes.matches(ComposeUiHelpers.intToHighBits(keyEvent2.getKeyCode()), KeyCodes.actionKey)) {
                    return false;
                }
                SignalGate signalGate = (SignalGate) this.target;
                if (signalGate == null) {
                    return false;
                }
                int eventType2 = FlowAwaiter.keyEventType(keyEvent2);
                // Type 2 arms the gate and consumes the event. Type 1 acts only if the gate was
                // armed, so a type 1 without an earlier type 2 returns false.
                if (eventType2 == 2) {
                    signalGate.isActive = true;
                    return Boolean.TRUE;
                } else if (eventType2 == 1 && signalGate.isActive) {
                    signalGate.isActive = false;
                    Object ignoringExceptions;
                    try {
                        // An evaluation that throws is turned into a Failure, which is then read
                        // as false, so the exception does not escape.
                        ignoringExceptions = SignalChecks.evaluate(signalGate.getFirstSignal());
                    } catch (Throwable e) {
                        ignoringExceptions = new Failure(e);
                    }
                    Boolean bool = Boolean.FALSE;
                    if (ignoringExceptions instanceof Failure) {
                        ignoringExceptions = bool;
                    }
                    boolean booleanValue = ((Boolean) ignoringExceptions).booleanValue();
                    MutableStateAction mutableStateAction = signalGate.jobRef;
                    // A true signal runs the job action as it is. A false signal sets isCancelled
                    // before running it. With no action, a true signal still returns true and a
                    // false one returns false.
                    if (booleanValue) {
                        if (mutableStateAction != null) {
                            mutableStateAction.invoke();
                        }
                    } else if (mutableStateAction != null) {
                        signalGate.isCancelled = true;
                        mutableStateAction.invoke();
                    } else {
                        z2 = false;
                    }
                    return Boolean.valueOf(z2);
                } else {
                    return Boolean.valueOf(false);
                }
            case 4:
                // The throwable is ignored; the pending result completes with Unit either way.
                Throwable th = (Throwable) obj;
                ((PendingResult) this.target).complete(unit);
                return unit;
            case 5:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                FlagHolder holder = (FlagHolder) this.target;
                if (holder != null) {
                    holder.flag = booleanValue2;
                }
                return unit;
            case 6:
                Throwable th2 = (Throwable) obj;
                PendingOwner owner = (PendingOwner) this.target;
                // Fails any outstanding pending result with the throwable, then clears the
                // reference in every case.
                PendingResult pending = owner.pending;
                if (pending != null) {
                    pending.fail(th2);
                }
                owner.pending = null;
                return unit;
            case 7:
                float[] values = ((MatrixValue) obj).values;
                MeasureInput measureInput = (MeasureInput) this.target;
                // The transform is applied only while the node is attached; otherwise the values
                // are dropped.
                if (measureInput.isAttached()) {
                    LayoutNodes.ownerOf(measureInput).applyTransform(measureInput, values);
                }
                return unit;
            default:
                KeyEvent keyEvent3 = ((KeyInput) obj).nativeEvent;
                MutableLongState mutableLongState = (MutableLongState) this.target;
                keyEvent3.getClass();
                // Both event types write the current time into the state, and z is never set here,
                // so this branch always returns false.
                if (FlowAwaiter.keyEventType(keyEvent3) == 2) {
                    mutableLongState.setCurrentLong(System.currentTimeMillis());
                } else if (FlowAwaiter.keyEventType(keyEvent3) == 1) {
                    mutableLongState.setCurrentLong(System.currentTimeMillis());
                }
                return Boolean.valueOf(z);
        }
    }

    /**
     * Leaves target null; branch 5 checks for null before writing the flag.
     */
    public KeyEventHandler() {
        this.type = 5;
    }
}
