// Stand-in for one component of an SCTE-35 splice event (the component splice times of Media3's
// SpliceInsertCommand and SpliceScheduleCommand); kind says which of the three list shapes built it.
// The code names it oh3, a name that elsewhere is other things.
package unnamed;

public final class SpliceComponent {
    public final int kind;

    public SpliceComponent(int kind) {
        this.kind = kind;
    }
}
