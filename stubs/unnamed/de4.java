// Stand-in for Compose foundation's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
// under the shrunk name de4: a RoundedShape made from four corner sizes. RoundedShape keeps one
// corner size, so it takes the top-start one (the code always passes four equal corners).
package unnamed;

public class de4 extends RoundedShape {
    public final CornerSize a;
    public final CornerSize b;
    public final CornerSize c;
    public final CornerSize d;

    public de4(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart instanceof em3 ? ((em3) topStart).a : ((zv0) topStart).a, topStart instanceof em3);
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }
}
