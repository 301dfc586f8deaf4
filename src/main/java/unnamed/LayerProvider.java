package unnamed;

public final class LayerProvider implements is0 {
    public oo2 result;

    /**
     * V() and a() both read through params.a(), so swapping params changes both.
     */
    public wt params = m5.V;

    @Override
    public final float V() {
        return this.params.a().V();
    }

    @Override
    public final float a() {
        return this.params.a().a();
    }

    /**
     * result always holds the most recently created layer, replacing any earlier one.
     */
    public final oo2 createLayer(bi1 callback) {
        oo2 layer = new oo2(16, false);
        layer.j_2 = callback;
        this.result = layer;
        return layer;
    }
}
