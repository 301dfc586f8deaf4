/*
 * Describes a shadowed graphics layer by its shape, clip flag and two colours, with elevation
 * fixed at 3.0. create builds a LayerNode around a MultiTask bound to this element. update gives
 * an existing node a fresh MultiTask and, when the node is attached, pushes it to the wrapped
 * coordinator, so a changed element reaches the drawn layer without a new node. equals and
 * hashCode decide whether two elements count as the same.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends ModifierNodeElement {
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }


    @Override
    public final ModifierNode create() {
        MultiTask task = new MultiTask(17, this);
        return new LayerNode(task);
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShadowGraphicsLayerElement)) {
            return false;
        } else {
            ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) other;
            // Elevation is constant, so only the shape, the clip flag and the two colours can tell
            // two elements apart.
            if (!Dp.equalsValue(3.0f, 3.0f) || !AppUtils2.areEqual(this.shape, element.shape) || this.clip != element.clip) {
                return false;
            }
            int h = Color2.stable;
            if (!LongValues.equal(this.ambientColor, element.ambientColor) || !LongValues.equal(this.spotColor, element.spotColor)) {
                return false;

            } else {
                return true;
            }

        }

    }
    @Override
    public final void update(ModifierNode node) {
        LayerNode layerNode = (LayerNode) node;

        // A new task is built from this element because its fields may differ from those of the
        // element the node last held.
        MultiTask task = new MultiTask(17, this);
        layerNode.block = task;
        // A detached node only keeps the new block, and a null wrapped coordinator is skipped as
        // well.
        if (layerNode.isAttached()) {
            NodeCoordinator nodeOwner = NodeUtils.coordinatorOf(layerNode, 2).wrapped;
            if (nodeOwner != null) {
                nodeOwner.updateLayerBlock(task, true);
            }
        }

    }

    @Override
    public final int hashCode() {
        // Seeded with the fixed elevation, then shape, clip, ambient colour and spot colour are
        // folded in with multiplier 31.
        int hash = Float.hashCode(3.0f);
        int hash3 = (this.shape.hashCode() + (hash * 31)) * 31;
        int hc = hash3;
        int all = HashUtils.combine(hc, 31, this.clip);
        int h1 = Color2.stable;

        int hc1 = HashCombiner.combine(all, this.ambientColor, 31);
        int hash2 = (hc1 + Long.hashCode(this.spotColor));
        return hash2;
    }

    @Override
    public final String toString() {
        String str = Dp.format(3.0f);
        String str2 = Color2.format(this.ambientColor);
        String str3 = Color2.format(this.spotColor);
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append(str);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        sb.append(str2);
        sb.append(", spotColor=");
        return StringFormat.build(sb, str3, ")");
    }
}
