// Stand-in for Compose UI's ShaderBrush-like painter source (BrushBase): an alpha, an intrinsic
// size (packed Size) and the shader it draws with.
package unnamed;

public interface BrushBase {
    float getAlpha();

    long getIntrinsicSize();

    Shader getBrush();
}
