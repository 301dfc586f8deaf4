// Stand-in for Compose's shadow modifier element (ShadowGraphicsLayerElement) under the name
// ShadowElement: the values it sets on a graphics layer.
package unnamed;

public class ShadowElement {
    public Object shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
}
