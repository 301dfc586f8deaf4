// Stand-in for Compose's GraphicsLayerElement under the name LayerElement: the layer values it sets.
package unnamed;

public class LayerElement {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float cameraDistance = 8f;
    public long transformOrigin;
    public Object shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
    public int blendMode = 3;
    public LayerColorFilter colorFilter;
}
