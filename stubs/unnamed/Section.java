// Stand-in for a section whose state is rebuilt under a new version each time it is invalidated
// (DispatchFunction2 kind 11).
package unnamed;

public class Section {
    public int version;
    public final Object owner;
    public SectionState state;

    public Section(Object owner) {
        this.owner = owner;
        this.state = new SectionState(0, owner);
    }
}
