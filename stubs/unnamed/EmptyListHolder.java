// Stand-in for Kotlin's EmptyList (kotlin.collections.EmptyList) under the name EmptyListHolder:
// the same empty list as EmptyList.INSTANCE.
package unnamed;

public final class EmptyListHolder {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
