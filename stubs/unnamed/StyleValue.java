// Stand-in for a shrunk Compose shader value (StyleValue) that a brush wraps; a Shader.
package unnamed;

public interface StyleValue extends Shader {
}
