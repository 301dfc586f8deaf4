/*
 * Keeps a growable array of reusable slots, hands one out in acquire, takes it back in release,
 * and tracks how many are in use in acquired. Both operations change the array and the counters
 * under the pool's monitor, then notify outside it: acquire adjusts the usage holder by +1, and
 * release resumes the waiters the slot returns and adjusts by -1. The usage holder exists only
 * after usageFlow is called, so adjustments are skipped until then. Subclasses supply the initial
 * array and each new slot.
 */
package unnamed;

import java.util.Arrays;

public abstract class SlotPool {
    public PoolSlot[] slots;
    public int acquired;
    public int nextIndex;
    public SharedFlowHolder usage;

    public abstract PoolSlot createSlot();

    public abstract PoolSlot[] createSlots();

    public final PoolSlot acquire() {
        PoolSlot createSlot;
        SharedFlowHolder sharedFlowHolder;
        synchronized (this) {
            PoolSlot[] poolSlotArr = this.slots;
            // The first acquire takes its array from createSlots.
            if (poolSlotArr == null) {
                poolSlotArr = createSlots();
                this.slots = poolSlotArr;
            } else if (this.acquired >= poolSlotArr.length) {
                // When the count in use reaches the array length, the array doubles, for example
                // from 4 to 8; the new entries start null and are filled on demand.
                poolSlotArr = (PoolSlot[]) Arrays.copyOf(poolSlotArr, poolSlotArr.length * 2);
                this.slots = poolSlotArr;
            }
            int i = this.nextIndex;
            // Scans circularly from nextIndex, creating missing slots, until a slot's accepts
            // returns true; nextIndex then points just past the chosen slot, wrapping to 0.
            do {
                createSlot = poolSlotArr[i];
                if (createSlot == null) {
                    createSlot = createSlot();
                    poolSlotArr[i] = createSlot;
                }
                i++;
                if (i >= poolSlotArr.length) {
                    i = 0;
                }
            } while (!createSlot.accepts(this));
            this.nextIndex = i;
            this.acquired++;
            sharedFlowHolder = this.usage;
        }
        if (sharedFlowHolder != null) {
            sharedFlowHolder.adjust(1);
        }
        return createSlot;
    }

    public final void release(PoolSlot poolSlot) {
        SharedFlowHolder sharedFlowHolder;
        Resumable[] waiters;
        synchronized (this) {
            this.acquired--;
            sharedFlowHolder = this.usage;
            // With no slots in use, the next scan starts again at 0.
            if (this.acquired == 0) {
                this.nextIndex = 0;
            }
            poolSlot.getClass();
            waiters = poolSlot.resolve(this);
        }
        // Waiters are resumed after the monitor is released, so their code runs while this pool is
        // unlocked; null entries are skipped.
        for (Resumable waiter : waiters) {
            if (waiter != null) {
                waiter.resume(UnitValue.INSTANCE);
            }
        }
        if (sharedFlowHolder != null) {
            sharedFlowHolder.adjust(-1);
        }
    }

    public final SharedFlowHolder usageFlow() {
        SharedFlowHolder sharedFlowHolder;
        synchronized (this) {
            sharedFlowHolder = this.usage;
            if (sharedFlowHolder == null) {
                int i = this.acquired;
                // Created on first request, with the number of slots already acquired passed to
                // setReplay.
                SharedFlowHolder sharedFlowHolder2 = new SharedFlowHolder(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
                sharedFlowHolder2.setReplay(i);
                this.usage = sharedFlowHolder2;
                sharedFlowHolder = sharedFlowHolder2;
            }
        }
        return sharedFlowHolder;
    }
}
