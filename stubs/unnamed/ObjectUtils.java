// Stand-in for Kotlin's Intrinsics under the name ObjectUtils: areEqual is EqualityUtils'.
package unnamed;

public final class ObjectUtils extends EqualityUtils {
    private ObjectUtils() {
    }
}
