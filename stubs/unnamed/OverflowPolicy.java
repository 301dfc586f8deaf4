// Stand-in for kotlinx.coroutines' BufferOverflow (kotlinx.coroutines.channels.BufferOverflow) under
// the name the code uses: what a full buffer of a shared flow or channel does with a new value.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public enum OverflowPolicy {
    /** The sender waits for room. */
    SUSPEND(BufferOverflow.SUSPEND),
    /** The oldest buffered value is dropped to make room; never waits. */
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    /** The new value is dropped and the buffer stays as it is; never waits. */
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    /** kotlinx.coroutines' own value of the same name, which does the work. */
    public final BufferOverflow overflow;

    OverflowPolicy(BufferOverflow overflow) {
        this.overflow = overflow;
    }

    /** This policy as kotlinx.coroutines' BufferOverflow. */
    public final BufferOverflow toBufferOverflow() {
        return this.overflow;
    }
}
