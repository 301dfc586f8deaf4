/*
 * Maps one float value to another through a single method.
 */
package unnamed;

public interface FloatMapper {
    float map(float stops);
}
