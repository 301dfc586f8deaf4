package unnamed;

/**
 * A merged draw block (picked by kind). Kind 11: the highlight drawn over the pane the channel picker
 * fills, in the colour given. The UI stand-in draws nothing, so the block only keeps the colour.
 */
public class DatabaseOperation2 implements Callback2 {
    public final long color;
    public final int kind;

    public DatabaseOperation2(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
