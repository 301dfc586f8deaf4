// Stand-in for Compose UI's LookaheadCapablePlaceable under the shrunk name fk2: s0() the child, A0()
// the measure result (its b() the alignment lines), q0(line) the child's own line position, v and w
// the placing flags, G0() replace, C0() the packed position.
package unnamed;

public abstract class fk2 {
    public boolean v;
    public boolean w;

    public abstract fk2 s0();

    public abstract MeasureResult A0();

    public abstract int q0(nr1 line);

    public abstract void G0();

    public abstract long C0();

    /** A measure result: b() its alignment lines and their positions. */
    public interface MeasureResult {
        java.util.Map<Object, Object> b();
    }
}
