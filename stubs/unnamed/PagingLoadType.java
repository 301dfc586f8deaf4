// Stand-in for Paging's load type (androidx.paging.LoadType), under the renamed name the code uses.
// Callers switch on the ordinal, so the declaration order is REFRESH, PREPEND, APPEND.
package unnamed;

public enum PagingLoadType {
    REFRESH,
    PREPEND,
    APPEND
}
