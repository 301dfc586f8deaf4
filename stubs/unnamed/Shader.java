// Stand-in for Compose UI's Shader (androidx.compose.ui.graphics.Shader, a platform shader) under
// its name in package unnamed; nothing draws here, so a shader is only held.
package unnamed;

public interface Shader {
}
