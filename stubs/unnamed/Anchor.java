// Stand-in for Compose text selection's SelectionHandleInfo (the semantics value a selection handle
// reports: which handle, its position, the edge at that position, and whether it shows), under the
// shrunk name Anchor.
package unnamed;

public final class Anchor {
    public final Handle handle;
    public final long position;
    public final Edge edge;
    public final boolean visible;

    public Anchor(Handle handle, long position, Edge edge, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.edge = edge;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Anchor)) {
            return false;
        }
        Anchor that = (Anchor) other;
        return handle == that.handle && position == that.position && edge == that.edge && visible == that.visible;
    }

    @Override
    public int hashCode() {
        return ((java.util.Objects.hashCode(handle) * 31 + Long.hashCode(position)) * 31
                + java.util.Objects.hashCode(edge)) * 31 + Boolean.hashCode(visible);
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(handle=" + handle + ", position=" + position + ", anchor=" + edge
                + ", visible=" + visible + ')';
    }
}
