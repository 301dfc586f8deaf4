/*
 * Numbers jl4 futures and completes them by number, with every change to map d and flag b made
 * under lock object c. b draws the next number from counter a and registers the future, unless
 * flag b marks the manager closed, in which case o() runs on it at once. e completes and removes
 * one future; d closes the manager, posts any waiting runnable e to handler f and calls o() on
 * every future still pending.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class SequencedFutureManager {
    public int a;
    public boolean b;
    public Object e;
    public Object f;
    public Object c;
    public Object d;

    public SequencedFutureManager() {
        this.c = new Object();
        this.d = new sh(0);
    }

    public boolean a(int firstIndex, int secondIndex) {
        pw2 firstItem = (pw2) ((y23) this.d).f(this.a + firstIndex);
        pw2 secondItem = (pw2) ((y23) this.e).f(this.a + secondIndex);
        return r02.m(firstItem, secondItem) || firstItem.getClass() == secondItem.getClass();
    }

    public jl4 b(Object fallback) {
        jl4 future;
        synchronized (this.c) {
            int sequence = c();
            future = new jl4(sequence, fallback);
            if (this.b) {
                future.o();
            } else {
                ((sh) this.d).put(Integer.valueOf(sequence), future);
            }
        }
        return future;
    }

    public int c() {
        synchronized (this.c) {
            // Post-increment hands out the old value, so the first number is 0.
            return this.a++;
        }
    }

    public void d() {
        ArrayList pending;
        synchronized (this.c) {
            this.b = true;
            // Pending futures are copied and the map cleared under the lock, so o() runs on them
            // after it is released.
            pending = new ArrayList(((sh) this.d).values());
            ((sh) this.d).clear();
            if ((dq2) this.e != null) {
                Handler handler = (Handler) this.f;
                handler.getClass();
                handler.post((dq2) this.e);
                this.e = null;
                this.f = null;
            }
        }
        int size = pending.size();
        for (int i = 0; i < size; i++) {
            ((jl4) pending.get(i)).o();
        }
    }

    public void e(int sequence, Object result) {
        synchronized (this.c) {
            jl4 future = (jl4) ((sh) this.d).remove(Integer.valueOf(sequence));
            if (future != null) {
                // Classes must match exactly; a mismatch is only logged, and the future, already
                // removed from the map, is not completed here.
                if (future.q.getClass() == result.getClass()) {
                    future.k(result);
                } else {
                    vq.S("SequencedFutureManager", "Type mismatch, expected " + future.q.getClass() + ", but was " + result.getClass());
                }
            }
            // Once a runnable is waiting and no future remains, d() closes the manager; the lock
            // is reentrant, so its nested synchronized block succeeds.
            if ((dq2) this.e != null && ((sh) this.d).isEmpty()) {
                d();
            }
        }
    }

    public SequencedFutureManager(int ignored) {
    }
}
