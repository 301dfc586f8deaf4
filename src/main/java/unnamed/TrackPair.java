/*
 * Immutable holder of one PairedPrimary and one PairedSecondary; neither is checked for null.
 */
package unnamed;

public final class TrackPair {
    public final PairedPrimary first;
    public final PairedSecondary second;

    public TrackPair(PairedPrimary first, PairedSecondary second) {
        this.first = first;
        this.second = second;
    }
}
