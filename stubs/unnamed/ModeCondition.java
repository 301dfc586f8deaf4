// Stand-in for the merged predicate lambdas over metadata entries (Guava Predicates) under the name
// the code uses; kind 3 passes an internal frame of domain com.apple.iTunes described iTunSMPB (the
// gapless playback data).
package unnamed;

import com.google.common.base.Predicate;

public final class ModeCondition implements Predicate<Object> {
    public final int kind;

    public ModeCondition(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean apply(Object input) {
        switch (this.kind) {
            case 3: {
                InternalEntry entry = (InternalEntry) input;
                return "com.apple.iTunes".equals(entry.domain) && "iTunSMPB".equals(entry.description);
            }
            default:
                throw new IllegalStateException("ModeCondition kind " + this.kind);
        }
    }
}
