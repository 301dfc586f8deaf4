// Stand-in for Compose UI's ColorFilter under the name ColorFilterSpec.
package unnamed;

public class ColorFilterSpec {
    public ColorFilterSpec() {
    }
}
