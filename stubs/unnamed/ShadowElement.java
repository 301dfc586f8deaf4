// Stand-in for Compose's shadow modifier element (ShadowGraphicsLayerElement) under the name
// ShadowElement: the values it sets on a graphics layer (ShadowGraphicsLayerElement extends it).
package unnamed;

public abstract class ShadowElement extends ModifierNodeElement {
    public Object shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
}
