package unnamed;

/** Which recorded change failed (its kind and its position in the buffer), for the error report. */
public final class RenderToken {
    public final BaseRenderer change;
    public final int index;

    public RenderToken(BaseRenderer change, int index) {
        this.change = change;
        this.index = index;
    }

    @Override
    public String toString() {
        return this.change + " (change " + this.index + ")";
    }
}
