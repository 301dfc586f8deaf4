package unnamed;

import java.io.Serializable;

// Stand-in for Kotlin's Pair (kotlin.Pair): two values, first and second, compared by value.
// kotlin.Pair is final, so this class cannot be one. The other names of the pair extend it:
// ColorStop (which also reads the values as label and level) and pi3 (which reads them as i and
// j); pi3 is the most derived, so a pair made as pi3 is also a ColorStop and a ValuePair.
public class ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair pair = (ValuePair) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.first, pair.first)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.second, pair.second);
    }

    @Override
    public int hashCode() {
        int result = this.first == null ? 0 : this.first.hashCode();
        return result * 31 + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
