// Stand-in for Kotlin stdlib helpers under the class name KotlinSupport: ResultKt.throwOnFailure
// (for Kotlin's and the code's failed results, as SharedUtils) and listOf(element).
package unnamed;

public final class KotlinSupport {

    private KotlinSupport() {
    }

    /** Throws the exception of a failed result; does nothing for a successful one. */
    public static void throwOnFailure(Object result) {
        SharedUtils.throwOnFailure(result);
    }

    /** listOf(element): an immutable list holding element alone. */
    public static java.util.List<Object> wrapInList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
