// Stand-in for Compose's GraphicsLayerScope (ReusableGraphicsLayerScope) under the name Holder: the
// layer's values, with a bit in changedFlags for each one set. Also the holder a highlight painter is
// given to. Nothing is drawn.
package unnamed;

public class Holder {
    public Density density = new Density(1f, 1f);
    public int changedFlags;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float cameraDistance = 8f;
    public long transformOrigin;
    /** The layer's size (GraphicsLayerScope.size): width in the high 32 bits, height in the low, as float bits. */
    public long size;
    public Object shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
    public int compositingStrategy;
    public int blendMode = 3;
    public LayerColorFilter colorFilter;
    public Object painter;
    public boolean dirty;
    /** The value the holder carries when it is handed on as a plain value holder (DispatchFunction2 kind 4). */
    public Object value;

    public void setScaleX(float value) { this.changedFlags |= 0x1; this.scaleX = value; }
    public void setScaleY(float value) { this.changedFlags |= 0x2; this.scaleY = value; }
    public void setAlpha(float value) { this.changedFlags |= 0x4; this.alpha = value; }
    public void setTranslationX(float value) { this.changedFlags |= 0x8; this.translationX = value; }
    public void setTranslationY(float value) { this.changedFlags |= 0x10; this.translationY = value; }
    public void setShadowElevation(float value) { this.changedFlags |= 0x20; this.shadowElevation = value; }
    public void setAmbientColor(long value) { this.changedFlags |= 0x40; this.ambientColor = value; }
    public void setSpotColor(long value) { this.changedFlags |= 0x80; this.spotColor = value; }
    public void setTransformOrigin(long value) { this.changedFlags |= 0x1000; this.transformOrigin = value; }
    public void setShape(Object value) { this.changedFlags |= 0x2000; this.shape = value; }
    public void setClip(boolean value) { this.changedFlags |= 0x4000; this.clip = value; }
    public void setCompositingStrategy(int value) { this.changedFlags |= 0x8000; this.compositingStrategy = value; }
    public void setPainter(Object painter) { this.painter = painter; }
    public void setDirty(boolean dirty) { this.dirty = dirty; }
}
