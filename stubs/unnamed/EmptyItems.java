// Stand-in for Kotlin's EmptyList (kotlin.collections.EmptyList) under the name EmptyItems: the
// same empty list as EmptyList.INSTANCE.
package unnamed;

public final class EmptyItems {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
