// Stand-in for one version of a section's state (a version number and the section's owner).
package unnamed;

public final class SectionState {
    public final int version;
    public final Object owner;

    public SectionState(int version, Object owner) {
        this.version = version;
        this.owner = owner;
    }
}
