// G7-SKELETON
package unnamed;

public class LazyLayoutDefaults {
}
