// Stand-in for a graphicsLayer block (Modifier.graphicsLayer { alpha = state.value }) under the name
// ValueSetter: layers are only drawing, which the stand-in renderer does not do, so it sets nothing.
package unnamed;

/** The layer block; variant is the lambda's number. */
public final class ValueSetter implements Callback2 {
    public final ValueHolder2 state;
    public final int variant;

    public ValueSetter(ValueHolder2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    /** (GraphicsLayerScope) */
    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
