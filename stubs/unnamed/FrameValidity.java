// Stand-in for a parsed sample's validity, under the name the code uses.
package unnamed;

public interface FrameValidity {
    boolean isValid();
}
