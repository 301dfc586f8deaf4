// Stand-in for Compose runtime's change-list Operation base under the shrunk name ze3: an operation
// with its counts of int and object arguments (and a flags value), run by a (applier, slot reader,
// slot writer, remember manager, pending context).
package unnamed;

public abstract class ze3 {
    public final int ints;
    public final int objects;
    public final int flags;

    public ze3(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void a(r70 applier, yg reader, pt4 writer, y94 rememberManager, af3 context);
}
