/*
 * Value type for a failed constraint check, identified by an int reason: equality compares only
 * reason, hashCode is the reason's Integer hash, and toString prints it, for example
 * ConstraintsNotMet(reason=2).
 */
package unnamed;

public final class ConstraintsNotMet extends ConstraintReason {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstraintsNotMet)) {
            return false;
        }
        ConstraintsNotMet that = (ConstraintsNotMet) other;
        return this.reason == that.reason;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public String toString() {
        return "ConstraintsNotMet(reason=" + this.reason + ")";
    }
}
