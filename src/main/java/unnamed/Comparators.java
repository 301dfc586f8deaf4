package unnamed;

import java.util.Comparator;

/**
 * Comparators chosen by kind (one merged class, as the code names it). Kind 11 orders external
 * player apps by label, ignoring case.
 */
public final class Comparators implements Comparator<Object> {
    public final int kind;

    public Comparators(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 11:
                return String.CASE_INSENSITIVE_ORDER.compare(((ExternalApp) a).label, ((ExternalApp) b).label);
            default:
                throw new IllegalStateException("Comparators kind " + this.kind);
        }
    }
}
